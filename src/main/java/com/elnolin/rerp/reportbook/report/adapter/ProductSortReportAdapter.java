/*
 * Lists per-menu sales (R002004) with kind, code, name, order type, quantity, unit, cost and sale
 * price, cost and sale amount, and discount. Tapping the menu name passes the whole record to the
 * ProductSortReport supplied at construction. setDatas must be called before getCount, which reads
 * the array length.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R002004;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.ProductSortReport;
import com.elnolin.rerp.util.NumberUtils;

public class ProductSortReportAdapter extends BaseAdapter {

    /**
     * Menu-type codes used as switch labels. They are final int fields with constant initializers,
     * and that is what lets them serve as case constants.
     */
    private final int NORMAL_MENU = 1;
    private final int SUIT_MENU = 2;
    private final int CUSTOM_MENU = 3;
    private final int CUSTOM_SUIT_MENU = 4;

    private R002004[] datas;
    private LayoutInflater inflater;
    private ProductSortReport productSortReport;

    public ProductSortReportAdapter(LayoutInflater inflater, ProductSortReport productSortReport) {
        this.inflater = inflater;
        this.productSortReport = productSortReport;
    }

    @Override
    public int getCount() {
        return datas.length;
    }

    @Override
    public Object getItem(int position) {
        return datas[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and ignores convertView, so no text or listener from
        // another record survives.
        View view = inflater.inflate(R.layout.product_sort_report_adapter, null);
        TextView seqNo = (TextView) view.findViewById(R.id.sequence_no);
        TextView kindMenuName = (TextView) view.findViewById(R.id.kindmenuname);
        TextView menuCode = (TextView) view.findViewById(R.id.menucode);
        TextView menuName = (TextView) view.findViewById(R.id.menu_name);
        TextView orderType = (TextView) view.findViewById(R.id.ordertype);
        TextView num = (TextView) view.findViewById(R.id.num);
        TextView unit = (TextView) view.findViewById(R.id.unit);
        TextView costPrice = (TextView) view.findViewById(R.id.costprice);
        TextView salePrice = (TextView) view.findViewById(R.id.saleprice);
        TextView costMoney = (TextView) view.findViewById(R.id.costmoney);
        TextView saleMoney = (TextView) view.findViewById(R.id.salemoney);
        TextView discountMoney = (TextView) view.findViewById(R.id.ratio_fee);
        // 给数据项设置值
        final R002004 data = datas[position];
        // A null record yields a row with the layout's default texts and no click handler.
        if (data != null) {
            seqNo.setText(String.valueOf(position + 1));
            kindMenuName.setText(data.getKindName());
            menuCode.setText(data.getMenuCode());
            menuName.setText(data.getMenuName());
            // The listener captures this call's final local record, so each row reports its own
            // data.
            menuName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    productSortReport.checkDetailByMenuName(data);
                }
            });
            int menuType = data.getMenuType();
            // A menuType of 2, for example, shows the suit_menu string. Codes outside 1 to 4 match
            // no case and leave the order-type cell with its layout default.
            switch (menuType) {
                case NORMAL_MENU:
                    orderType.setText(R.string.normal_menu);
                    break;
                case SUIT_MENU:
                    orderType.setText(R.string.suit_menu);
                    break;
                case CUSTOM_MENU:
                    orderType.setText(R.string.custom_menu);
                    break;
                case CUSTOM_SUIT_MENU:
                    orderType.setText(R.string.custom_suit_menu);
                    break;
            }
            // The quantity goes through NumberUtils.format, whereas every price and money column
            // below goes through format2.
            num.setText(NumberUtils.format(data.getNum()));
            unit.setText(data.getUnit());
            // The base price and base fee fill the cost columns, while price and fee fill the sale
            // columns.
            costPrice.setText(NumberUtils.format2(data.getBasePrice()));
            salePrice.setText(NumberUtils.format2(data.getPrice()));
            costMoney.setText(NumberUtils.format2(data.getBaseFee()));
            saleMoney.setText(NumberUtils.format2(data.getFee()));
            discountMoney.setText(NumberUtils.format2(data.getRatioFee()));
        }
        return view;
    }

    public void setDatas(R002004[] datas) {
        this.datas = datas;
    }
}
