/*
 * Builds the report navigation tree once, when the object is constructed, as four directories in
 * order: business, advanced business, raw material and card. Each directory holds an ordered list
 * of items, and each item pairs a label read from the Activity's string resources with a
 * MainModule constant and one of the private string keys below. initConfig must create the list
 * before the four builders run, because each builder appends exactly one directory to it. The
 * finished list is handed out as-is by getDirectories and can be swapped wholesale by
 * setDirectories.
 */
package com.elnolin.rerp.reportbook.config;

import android.app.Activity;

import com.elnolin.rerp.reportbook.R;
import com.elnolin.rerp.reportbook.module.MainModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航配置
 */
public class DirectoryConfig {

    /**
     * Each key below holds its own name as its text and is passed as the third argument of an
     * Item; there are 33 keys, one per item across the four groups, and several are not named like
     * the MainModule constant they travel with, so match keys by these values rather than by
     * module names.
     */
    private static final String DAY_REPORT = "DAY_REPORT";

    private static final String DETAIL_REPORT = "DETAIL_REPORT";

    private static final String MONTH_REPORT = "MONTH_REPORT";

    private static final String MENU_RANKING_REPORT = "MENU_RANKING_REPORT";

    /**
     * Paired with MainModule.CANCEL_PRODUCT_REPORT, not with a module constant of the same name.
     */
    private static final String RETURN_REPORT = "RETURN_REPORT";

    private static final String DISCOUNT_REPORT = "DISCOUNT_REPORT";

    private static final String SINGLE_DISCOUNT_REPORT = "SINGLE_DISCOUNT_REPORT";

    private static final String SEAT_EXIT_REPORT = "SEAT_EXIT_REPORT";

    private static final String BILL_OPERATE_REPORT = "BILL_OPERATE_REPORT";

    private static final String INSTANCE_OPERATE_REPORT = "INSTANCE_OPERATE_REPORT";

    /**
     * Paired with MainModule.PRODUCT_STAT_REPORT.
     */
    private static final String MENU_REPORT = "MENU_REPORT";

    /**
     * Paired with MainModule.ORDER_STAT_REPORT.
     */
    private static final String WORKER_REPORT = "WORKER_REPORT";

    private static final String GIVE_REPORT = "GIVE_REPORT";

    private static final String GIVE_COUNT_REPORT = "GIVE_COUNT_REPORT";

    private static final String SEAT_REPORT = "SEAT_REPORT";

    private static final String CREDIT_REPORT = "CREDIT_REPORT";

    private static final String PAY_REPORT = "PAY_REPORT";

    private static final String DETAIL_PAY_REPORT = "DETAIL_PAY_REPORT";

    private static final String YEAR_CYCLE_REPORT = "YEAR_CYCLE_REPORT";

    private static final String QUARTER_CYCLE_REPORT = "QUARTER_CYCLE_REPORT";

    private static final String MONTH_CYCLE_REPORT = "MONTH_CYCLE_REPORT";

    /**
     * Key for the item labelled with week_report; WEEK_CYCLE_REPORT below is a different key.
     */
    private static final String WEEKLY_CYCLE_REPORT = "WEEKLY_CYCLE_REPORT";

    /**
     * Key for the item labelled with day_report in the advanced group, paired with
     * MainModule.WEEK_CYCLE_REPORT.
     */
    private static final String WEEK_CYCLE_REPORT = "WEEK_CYCLE_REPORT";

    /**
     * Paired with MainModule.CARD_SPEND_DETAIL_REPORT.
     */
    private static final String CARD_CONSUME_DETAIL_REPORT = "CARD_CONSUME_DETAIL_REPORT";

    private static final String CARD_CHARGE_DETAIL_REPORT = "CARD_CHARGE_DETAIL_REPORT";

    private static final String CARD_DEGREE_DETAIL_REPORT = "CARD_DEGREE_DETAIL_REPORT";

    private static final String CARD_CHANGE_DETAIL_REPORT = "CARD_CHANGE_DETAIL_REPORT";

    private static final String CARD_CHANGE_COUNT_REPORT = "CARD_CHANGE_COUNT_REPORT";

    private static final String CARD_DISCOUNT_DETAIL_REPORT = "CARD_DISCOUNT_DETAIL_REPORT";

    private static final String CARD_DELETE_REPORT = "CARD_DELETE_REPORT";

    /**
     * The three raw-material keys from here on drop the RAW_ prefix that their MainModule
     * constants carry, e.g. SUPPLY_REPORT goes with RAW_SUPPLY_REPORT.
     */
    private static final String SUPPLY_REPORT = "SUPPLY_REPORT";

    private static final String CYCLE_INVENTORY_REPORT = "CYCLE_INVENTORY_REPORT";

    private static final String WAREHOUSE_REPORT = "WAREHOUSE_REPORT";

    /**
     * Read only while the constructor runs, to resolve labels; it must not be null, since every
     * builder calls getString on it.
     */
    private Activity context;

    /**
     * Null until initConfig runs; after construction it holds the four directories in build order
     * unless setDirectories replaces it.
     */
    private List<Directory> directories;

    /**
     * All labels are resolved here, once, so a later change in the Activity's resources or locale
     * shows only in a new instance.
     */
    public DirectoryConfig(Activity context) {
        this.context = context;
        // Must follow the context assignment, because every builder reads context.
        initConfig();
    }

    private void initConfig() {
        // Created before any builder runs; each builder calls directories.add and would throw on a
        // null list.
        directories = new ArrayList<Directory>();

        //运营
        initBusinessNavigator();

        //高级运营
        initAdvanceBusinessNavigator();

        //原料
        initRawNavigator();

        //会员
        initCardNavigator();
    }

    /**
     * 初始化运营导航
     */
    private void initBusinessNavigator() {

        // Items keep the order they are added in, which is not the order of their MainModule codes: 5
        // comes before 4, and 10 follows 6.
        List<Item> items = new ArrayList<Item>();
        //简要日报
        items.add(new Item(context.getString(R.string.brief_daily_report), MainModule.BRIEF_DAILY_REPORT, DAY_REPORT));
        //日报
        items.add(new Item(context.getString(R.string.detail_daily_report), MainModule.DETAIL_DAILY_REPORT, DETAIL_REPORT));
        //月报
        items.add(new Item(context.getString(R.string.the_month_report), MainModule.MONTH_REPORT, MONTH_REPORT));
        //取消菜品排行
        items.add(new Item(context.getString(R.string.cancel_product_report), MainModule.CANCEL_PRODUCT_REPORT, RETURN_REPORT));
        //菜品排行
        items.add(new Item(context.getString(R.string.product_sort_reports), MainModule.MENU_RANKING_REPORT, MENU_RANKING_REPORT));
        //优惠合计统计
        items.add(new Item(context.getString(R.string.total_discount_reports), MainModule.DISCOUNT_REPORT, DISCOUNT_REPORT));
        //单项优惠统计
        items.add(new Item(context.getString(R.string.sigle_discount_reports), MainModule.SINGLE_DISCOUNT_REPORT, SINGLE_DISCOUNT_REPORT));
        //取消订单
        items.add(new Item(context.getString(R.string.cancel_order_reports), MainModule.SEAT_EXIT_REPORT, SEAT_EXIT_REPORT));
        //账单操作
        items.add(new Item(context.getString(R.string.operate_bill_reports), MainModule.BILL_OPERATE_REPORT, BILL_OPERATE_REPORT));
        //菜品修改
        items.add(new Item(context.getString(R.string.product_update_reports), MainModule.INSTANCE_OPERATE_REPORT, INSTANCE_OPERATE_REPORT));
        // Appended first because initConfig calls this builder first, so the business group, with
        // its ten items, is index 0.
        directories.add(new Directory(context.getString(R.string.business), items));
    }

    /**
     * 初始化高级运营导航
     */
    private void initAdvanceBusinessNavigator() {

        // Across all four groups the MainModule codes cover 1 to 33, each exactly once. A new item
        // would take 34 to keep them distinct.
        List<Item> items = new ArrayList<Item>();
        //菜品统计报表
        items.add(new Item(context.getString(R.string.product_stat_report), MainModule.PRODUCT_STAT_REPORT, MENU_REPORT));
        //员工统计报表
        items.add(new Item(context.getString(R.string.order_stat_report), MainModule.ORDER_STAT_REPORT, WORKER_REPORT));
        //赠送统计
        items.add(new Item(context.getString(R.string.gift_product_reports), MainModule.GIVE_REPORT, GIVE_REPORT));
        //赠送合计统计
        items.add(new Item(context.getString(R.string.gift_product_total_reports), MainModule.GIVE_COUNT_REPORT, GIVE_COUNT_REPORT));
        //席位历史统计
        items.add(new Item(context.getString(R.string.seat_total_report), MainModule.SEAT_REPORT, SEAT_REPORT));
        //赊账统计
        items.add(new Item(context.getString(R.string.credit_reports), MainModule.CREDIT_REPORT, CREDIT_REPORT));
        //付款统计
        items.add(new Item(context.getString(R.string.pay_total_reports), MainModule.PAY_REPORT, PAY_REPORT));
        //结账统计
        items.add(new Item(context.getString(R.string.pay_detail_reports), MainModule.DETAIL_PAY_REPORT, DETAIL_PAY_REPORT));

        //年报
        items.add(new Item(context.getString(R.string.year_report), MainModule.YEAR_CYCLE_REPORT, YEAR_CYCLE_REPORT));
        //季报
        items.add(new Item(context.getString(R.string.quarter_report), MainModule.QUARTER_CYCLE_REPORT, QUARTER_CYCLE_REPORT));
        //月报
        items.add(new Item(context.getString(R.string.month_report), MainModule.MONTH_CYCLE_REPORT, MONTH_CYCLE_REPORT));
        //周报
        items.add(new Item(context.getString(R.string.week_report), MainModule.WEEKLY_CYCLE_REPORT, WEEKLY_CYCLE_REPORT));
        //日报
        items.add(new Item(context.getString(R.string.day_report), MainModule.WEEK_CYCLE_REPORT, WEEK_CYCLE_REPORT));
        // Appended second, holding thirteen items; the last five are the cycle reports, from year
        // down to the day_report item keyed WEEK_CYCLE_REPORT.
        directories.add(new Directory(context.getString(R.string.adv_business), items));
    }

    /**
     * 初始化原料导航
     */
    private void initRawNavigator() {
        // The raw-material group has three items: supplier, stock check and warehouse entry.
        List<Item> items = new ArrayList<Item>();
        //供应商统计
        items.add(new Item(context.getString(R.string.supplier_report), MainModule.RAW_SUPPLY_REPORT, SUPPLY_REPORT));
        //盘点报表
        items.add(new Item(context.getString(R.string.check_report), MainModule.RAW_CYCLE_INVENTORY_REPORT, CYCLE_INVENTORY_REPORT));
        //入库报表
        items.add(new Item(context.getString(R.string.storage_report), MainModule.RAW_WAREHOUSE_REPORT, WAREHOUSE_REPORT));
        // Appended third, at index 2.
        directories.add(new Directory(context.getString(R.string.raw_report), items));
    }

    /**
     * 初始化会员导航
     */
    private void initCardNavigator() {
        // The card group has seven items, covering spending, top-ups, points, point exchanges,
        // exchange totals, discounts and stopped cards.
        List<Item> items = new ArrayList<Item>();
        //会员消费
        items.add(new Item(context.getString(R.string.card_spend_detail), MainModule.CARD_SPEND_DETAIL_REPORT, CARD_CONSUME_DETAIL_REPORT));
        //充值
        items.add(new Item(context.getString(R.string.card_charge_detail), MainModule.CARD_CHARGE_DETAIL_REPORT, CARD_CHARGE_DETAIL_REPORT));
        //积分
        items.add(new Item(context.getString(R.string.card_degree_detail), MainModule.CARD_DEGREE_DETAIL_REPORT, CARD_DEGREE_DETAIL_REPORT));
        //积分兑换
        items.add(new Item(context.getString(R.string.card_exchange_degree), MainModule.CARD_CHANGE_DETAIL_REPORT, CARD_CHANGE_DETAIL_REPORT));
        //兑换合计
        items.add(new Item(context.getString(R.string.card_change_count_report), MainModule.CARD_CHANGE_COUNT_REPORT, CARD_CHANGE_COUNT_REPORT));
        //会员优惠
        items.add(new Item(context.getString(R.string.card_discount_detail), MainModule.CARD_DISCOUNT_DETAIL_REPORT, CARD_DISCOUNT_DETAIL_REPORT));
        //停用会员
        items.add(new Item(context.getString(R.string.card_stop_report), MainModule.CARD_DELETE_REPORT, CARD_DELETE_REPORT));
        // Appended last, at index 3, completing the 33 items.
        directories.add(new Directory(context.getString(R.string.card_report), items));
    }

    /**
     * Returns the live list rather than a copy, so a caller that adds or removes entries changes
     * what every later caller sees.
     */
    public List<Directory> getDirectories() {
        return directories;
    }

    /**
     * Replaces the whole list with no null check, so passing null makes getDirectories return
     * null.
     */
    public void setDirectories(List<Directory> directories) {
        this.directories = directories;
    }

}
