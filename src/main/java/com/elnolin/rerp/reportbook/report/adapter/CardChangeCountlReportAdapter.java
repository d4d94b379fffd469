/*
 * Lists gift exchange counts from an array set by setDatas, one row per gift showing its name and
 * count. Row views are recycled through a holder kept in the tag. Tapping a gift name passes that
 * name to the owning CardChangeCountReport, which checks the exchanges of that gift.
 */
package com.elnolin.rerp.reportbook.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.eatery.report.bo.R100009;
import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.view.CardChangeCountReport;

public class CardChangeCountlReportAdapter extends BaseAdapter {
	
	private R100009[] datas;
  
	private LayoutInflater inflater;
	
	private CardChangeCountReport cardChangeCountReport;
	
	public CardChangeCountlReportAdapter(LayoutInflater inflater,CardChangeCountReport cardChangeCountReport){
		this.inflater = inflater;
		this.cardChangeCountReport = cardChangeCountReport;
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
		detailHolder vh;
		// The two text views of a new row are cached in a holder set as its tag; a recycled row
		// reads them back from the tag.
		if(convertView == null) {
			vh = new detailHolder();
			convertView = inflater.inflate(R.layout.card_change_detail_count_adapter, null);
			vh.giftName = (TextView) convertView.findViewById(R.id.giftname);
			vh.changeNum = (TextView) convertView.findViewById(R.id.changenum);
			convertView.setTag(vh);
		} else {
			vh = (detailHolder) convertView.getTag();
		}
		
    	
    	final R100009 data = datas[position];
    	// The listener is replaced on every bind, so a recycled row always refers to its current
    	// record; the null check inside means a null record gives a tap that does nothing.
    	vh.giftName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(data!=null){
					cardChangeCountReport.checkDetailByGiftName(data.getGiftName());
				}
			}
		});
    	if(data!=null){
    		vh.giftName.setText(data.getGiftName());
    		// The count is the record's gift number turned into text with String.valueOf.
    		vh.changeNum.setText(String.valueOf(data.getGiftNum()));
    	}
    	
		return convertView;
	}
	
	public void setDatas(R100009[] datas) {
		this.datas = datas;
	}
	
	/**
	 * Caches the name and count views of one row.
	 */
	class detailHolder {
		private TextView  giftName;
		private TextView  changeNum;
	}

}
