/*
 * Picks the binding class to build for an inflated layout, so that a tagged root view becomes a
 * typed ViewDataBinding. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. getDataBinder then switches on that
 * constant, checks the root view's tag against the one string that layout expects, and constructs
 * the matching BindingImpl. getLayoutId runs the reverse path, turning a tag string back into a
 * resource id, and convertBrIdToString turns a numeric binding variable id into its name. Both
 * reverse tables live in nested holder classes that the JVM initialises on first use, and
 * collectDependencies supplies further mappers for layouts this one does not know.
 */
package com.kt.xinxuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.databinding.ActivityAddressBindingImpl;
import com.kt.xinxuan.databinding.ActivityAddressEditorBindingImpl;
import com.kt.xinxuan.databinding.ActivityBfCardBindingImpl;
import com.kt.xinxuan.databinding.ActivityBfCardShopDetailBindingImpl;
import com.kt.xinxuan.databinding.ActivityBfCardTopUpAcitveResultBindingImpl;
import com.kt.xinxuan.databinding.ActivityBfCardTopUpActiveBindingImpl;
import com.kt.xinxuan.databinding.ActivityBfCardTopUpBindingImpl;
import com.kt.xinxuan.databinding.ActivityBfcardShopBindingImpl;
import com.kt.xinxuan.databinding.ActivityBiddingDetailBindingImpl;
import com.kt.xinxuan.databinding.ActivityBiddingOfferRecordBindingImpl;
import com.kt.xinxuan.databinding.ActivityBiddingOtherBindingImpl;
import com.kt.xinxuan.databinding.ActivityBiddingRemainBindingImpl;
import com.kt.xinxuan.databinding.ActivityBiddingSuccessBindingImpl;
import com.kt.xinxuan.databinding.ActivityBindingPhoneBindingImpl;
import com.kt.xinxuan.databinding.ActivityCardDiscountBindingImpl;
import com.kt.xinxuan.databinding.ActivityContactUsBindingImpl;
import com.kt.xinxuan.databinding.ActivityCouponBindingImpl;
import com.kt.xinxuan.databinding.ActivityDingCoinBindingImpl;
import com.kt.xinxuan.databinding.ActivityDingCoinOrderBindingImpl;
import com.kt.xinxuan.databinding.ActivityDingCoinShopBindingImpl;
import com.kt.xinxuan.databinding.ActivityDingCoinShopDetailBindingImpl;
import com.kt.xinxuan.databinding.ActivityEditorChangeBindingImpl;
import com.kt.xinxuan.databinding.ActivityExplainBindingImpl;
import com.kt.xinxuan.databinding.ActivityGetPointByAdBindingImpl;
import com.kt.xinxuan.databinding.ActivityGoodsCategoryBindingImpl;
import com.kt.xinxuan.databinding.ActivityGoodsDetailBindingImpl;
import com.kt.xinxuan.databinding.ActivityGoodsSiftBindingImpl;
import com.kt.xinxuan.databinding.ActivityLoginBindingImpl;
import com.kt.xinxuan.databinding.ActivityMainBindingImpl;
import com.kt.xinxuan.databinding.ActivityMessageBindingImpl;
import com.kt.xinxuan.databinding.ActivityOrderBindingImpl;
import com.kt.xinxuan.databinding.ActivityOrderCommentBindingImpl;
import com.kt.xinxuan.databinding.ActivityOrderDetailGoodsBindingImpl;
import com.kt.xinxuan.databinding.ActivityOrderLogisticsBindingImpl;
import com.kt.xinxuan.databinding.ActivityOrderPayResultBindingImpl;
import com.kt.xinxuan.databinding.ActivityOrderPreviewBindingImpl;
import com.kt.xinxuan.databinding.ActivityPointBindingImpl;
import com.kt.xinxuan.databinding.ActivitySearchBindingImpl;
import com.kt.xinxuan.databinding.ActivitySearchResultBindingImpl;
import com.kt.xinxuan.databinding.ActivitySettingBindingImpl;
import com.kt.xinxuan.databinding.ActivityShoppingBonusPointBindingImpl;
import com.kt.xinxuan.databinding.ActivityShoppingCarBindingImpl;
import com.kt.xinxuan.databinding.ActivitySplashBindingImpl;
import com.kt.xinxuan.databinding.ActivitySubsidyDiscountBindingImpl;
import com.kt.xinxuan.databinding.ActivitySuggestionAddBindingImpl;
import com.kt.xinxuan.databinding.ActivitySuggestionDetailBindingImpl;
import com.kt.xinxuan.databinding.ActivitySuggestionListBindingImpl;
import com.kt.xinxuan.databinding.ActivityVipCenterBindingImpl;
import com.kt.xinxuan.databinding.ActivityVipDetailBindingImpl;
import com.kt.xinxuan.databinding.ActivityVipOpenBindingImpl;
import com.kt.xinxuan.databinding.ActivityWebBindingImpl;
import com.kt.xinxuan.databinding.ActivityWebViewBindingImpl;
import com.kt.xinxuan.databinding.FragmentActivityBindingImpl;
import com.kt.xinxuan.databinding.FragmentBfCardBindingImpl;
import com.kt.xinxuan.databinding.FragmentBiddingBindingImpl;
import com.kt.xinxuan.databinding.FragmentBiddingGoodsBindingImpl;
import com.kt.xinxuan.databinding.FragmentBiddingPriceHistoryBindingImpl;
import com.kt.xinxuan.databinding.FragmentBiddingShowOrderBindingImpl;
import com.kt.xinxuan.databinding.FragmentCouponBindingImpl;
import com.kt.xinxuan.databinding.FragmentDingCoinBindingImpl;
import com.kt.xinxuan.databinding.FragmentHomeBindingImpl;
import com.kt.xinxuan.databinding.FragmentHomeGoodsBindingImpl;
import com.kt.xinxuan.databinding.FragmentMessageBindingImpl;
import com.kt.xinxuan.databinding.FragmentMineBindingImpl;
import com.kt.xinxuan.databinding.FragmentMyGoodsBindingImpl;
import com.kt.xinxuan.databinding.FragmentMyWelfareBindingImpl;
import com.kt.xinxuan.databinding.FragmentOrderListBindingImpl;
import com.kt.xinxuan.databinding.FragmentPointBindingImpl;
import com.kt.xinxuan.databinding.FragmentShoppingBindingImpl;
import com.kt.xinxuan.databinding.ItemActivityBindingImpl;
import com.kt.xinxuan.databinding.ItemAddressBindingImpl;
import com.kt.xinxuan.databinding.ItemBfCardShopBindingImpl;
import com.kt.xinxuan.databinding.ItemBfCardTopUpBindingImpl;
import com.kt.xinxuan.databinding.ItemBiddingDetailTopsBindingImpl;
import com.kt.xinxuan.databinding.ItemBiddingGoodsBindingImpl;
import com.kt.xinxuan.databinding.ItemBiddingMyGoodsBindingImpl;
import com.kt.xinxuan.databinding.ItemBiddingOfferRecordBindingImpl;
import com.kt.xinxuan.databinding.ItemBiddingSuccessBindingImpl;
import com.kt.xinxuan.databinding.ItemCardDiscountBottomBindingImpl;
import com.kt.xinxuan.databinding.ItemCouponBindingImpl;
import com.kt.xinxuan.databinding.ItemDingCoinBindingImpl;
import com.kt.xinxuan.databinding.ItemDingCoinShopBindingImpl;
import com.kt.xinxuan.databinding.ItemGoodsSiftGoodsBindingImpl;
import com.kt.xinxuan.databinding.ItemHomeGoodsBindingImpl;
import com.kt.xinxuan.databinding.ItemHomeSubsidyBindingImpl;
import com.kt.xinxuan.databinding.ItemLogisticsInfoBindingImpl;
import com.kt.xinxuan.databinding.ItemMessageSystemBindingImpl;
import com.kt.xinxuan.databinding.ItemMyBfCardBindingImpl;
import com.kt.xinxuan.databinding.ItemMyPointsLogBindingImpl;
import com.kt.xinxuan.databinding.ItemOrderDetailGoodsBindingImpl;
import com.kt.xinxuan.databinding.ItemOrderDetailInfoBindingImpl;
import com.kt.xinxuan.databinding.ItemOrderListGoodsBindingImpl;
import com.kt.xinxuan.databinding.ItemOrderListGoodsItemBindingImpl;
import com.kt.xinxuan.databinding.ItemOrderPreviewGoodsBindingImpl;
import com.kt.xinxuan.databinding.ItemOrderPreviewInfoBindingImpl;
import com.kt.xinxuan.databinding.ItemSearchHistoryBindingImpl;
import com.kt.xinxuan.databinding.ItemSearchResultHeadBindingImpl;
import com.kt.xinxuan.databinding.ItemShoppingBonusPointBindingImpl;
import com.kt.xinxuan.databinding.ItemShoppingCarBindingImpl;
import com.kt.xinxuan.databinding.ItemShoppingCarInvalidBindingImpl;
import com.kt.xinxuan.databinding.ItemShoppingCarSectionBindingImpl;
import com.kt.xinxuan.databinding.ItemSubsidyDiscountBindingImpl;
import com.kt.xinxuan.databinding.ItemSuggestionListBindingImpl;
import com.kt.xinxuan.databinding.ItemTab1BbpjBindingImpl;
import com.kt.xinxuan.databinding.ItemTab2WqcjBindingImpl;
import com.kt.xinxuan.databinding.ItemVipCenterEquityBindingImpl;
import com.kt.xinxuan.databinding.ItemVipCenterGoodsBindingImpl;
import com.kt.xinxuan.databinding.ItemXpopOrderPreviewGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its expected tag
 * literal, and an InnerLayoutIdLookup entry keyed by that same literal. If a layout is added or
 * renamed in only some of them, it may resolve to null, its tag may never match, or getLayoutId
 * may disagree with getDataBinder. The code here fills every table once in a static initialiser
 * and afterwards only reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are a private numbering used only as switch labels. They must be positive, because a
   * miss in INTERNAL_LAYOUT_ID_LOOKUP yields 0 and getDataBinder treats anything not above 0 as
   * unknown. Each value must also be distinct: two constants with equal values would produce
   * duplicate case labels, and the switch would not compile. Example: activity_address is given 1,
   * so that number is what the first case matches.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSEDITOR = 2;

  private static final int LAYOUT_ACTIVITYBFCARD = 3;

  private static final int LAYOUT_ACTIVITYBFCARDSHOPDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBFCARDTOPUP = 5;

  private static final int LAYOUT_ACTIVITYBFCARDTOPUPACITVERESULT = 6;

  private static final int LAYOUT_ACTIVITYBFCARDTOPUPACTIVE = 7;

  private static final int LAYOUT_ACTIVITYBFCARDSHOP = 8;

  private static final int LAYOUT_ACTIVITYBIDDINGDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBIDDINGOFFERRECORD = 10;

  private static final int LAYOUT_ACTIVITYBIDDINGOTHER = 11;

  private static final int LAYOUT_ACTIVITYBIDDINGREMAIN = 12;

  private static final int LAYOUT_ACTIVITYBIDDINGSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 14;

  private static final int LAYOUT_ACTIVITYCARDDISCOUNT = 15;

  private static final int LAYOUT_ACTIVITYCOUPON = 16;

  private static final int LAYOUT_ACTIVITYDINGCOIN = 17;

  private static final int LAYOUT_ACTIVITYDINGCOINORDER = 18;

  private static final int LAYOUT_ACTIVITYDINGCOINSHOP = 19;

  private static final int LAYOUT_ACTIVITYDINGCOINSHOPDETAIL = 20;

  private static final int LAYOUT_ACTIVITYEDITORCHANGE = 21;

  private static final int LAYOUT_ACTIVITYEXPLAIN = 22;

  private static final int LAYOUT_ACTIVITYGOODSCATEGORY = 23;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 24;

  private static final int LAYOUT_ACTIVITYGOODSSIFT = 25;

  /**
   * The numbering follows the list of layouts rather than any resource value. Here 26 is
   * activity_login, and nothing outside this class depends on which small number a layout
   * receives.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMESSAGE = 28;

  private static final int LAYOUT_ACTIVITYORDER = 29;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 30;

  private static final int LAYOUT_ACTIVITYORDERDETAILGOODS = 31;

  private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 32;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 33;

  private static final int LAYOUT_ACTIVITYORDERPREVIEW = 34;

  private static final int LAYOUT_ACTIVITYPOINT = 35;

  private static final int LAYOUT_ACTIVITYSEARCH = 36;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 37;

  private static final int LAYOUT_ACTIVITYSETTING = 38;

  private static final int LAYOUT_ACTIVITYSHOPPINGBONUSPOINT = 39;

  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYSUBSIDYDISCOUNT = 42;

  private static final int LAYOUT_ACTIVITYSUGGESTIONADD = 43;

  private static final int LAYOUT_ACTIVITYSUGGESTIONDETAIL = 44;

  private static final int LAYOUT_ACTIVITYSUGGESTIONLIST = 45;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 46;

  private static final int LAYOUT_ACTIVITYVIPDETAIL = 47;

  private static final int LAYOUT_ACTIVITYVIPOPEN = 48;

  private static final int LAYOUT_ACTIVITYWEB = 49;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * Fragment layouts continue the same numbering at 51 and run through 68. The mapper does not
   * treat them differently from activity layouts.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 51;

  private static final int LAYOUT_FRAGMENTBFCARD = 52;

  private static final int LAYOUT_FRAGMENTBIDDING = 53;

  /**
   * The numbers do not need to be contiguous. The switch matches by value, so the step from 54 to
   * 56 here, and from 83 to 85 further down, has no effect on dispatch or on the lookup table.
   */
  private static final int LAYOUT_FRAGMENTBIDDINGGOODS = 54;


  private static final int LAYOUT_FRAGMENTBIDDINGPRICEHISTORY = 56;

  private static final int LAYOUT_FRAGMENTBIDDINGSHOWORDER = 57;

  private static final int LAYOUT_FRAGMENTCOUPON = 58;

  private static final int LAYOUT_FRAGMENTDINGCOIN = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTHOMEGOODS = 61;

  private static final int LAYOUT_FRAGMENTMESSAGE = 62;

  private static final int LAYOUT_FRAGMENTMINE = 63;

  private static final int LAYOUT_FRAGMENTMYGOODS = 64;

  private static final int LAYOUT_FRAGMENTMYWELFARE = 65;

  private static final int LAYOUT_FRAGMENTORDERLIST = 66;

  private static final int LAYOUT_FRAGMENTPOINT = 67;

  private static final int LAYOUT_FRAGMENTSHOPPING = 68;

  /**
   * Item layouts start at 69 and continue through 108, after which the last two activity layouts
   * take 109 and 110.
   */
  private static final int LAYOUT_ITEMACTIVITY = 69;

  private static final int LAYOUT_ITEMADDRESS = 70;

  private static final int LAYOUT_ITEMBFCARDSHOP = 71;

  private static final int LAYOUT_ITEMBFCARDTOPUP = 72;

  private static final int LAYOUT_ITEMBIDDINGDETAILTOPS = 73;

  private static final int LAYOUT_ITEMBIDDINGGOODS = 74;

  private static final int LAYOUT_ITEMBIDDINGMYGOODS = 75;

  private static final int LAYOUT_ITEMBIDDINGOFFERRECORD = 76;

  private static final int LAYOUT_ITEMBIDDINGSUCCESS = 77;

  private static final int LAYOUT_ITEMCARDDISCOUNTBOTTOM = 78;

  private static final int LAYOUT_ITEMCOUPON = 79;

  private static final int LAYOUT_ITEMDINGCOIN = 80;

  private static final int LAYOUT_ITEMDINGCOINSHOP = 81;

  private static final int LAYOUT_ITEMGOODSSIFTGOODS = 82;

  private static final int LAYOUT_ITEMHOMEGOODS = 83;


  private static final int LAYOUT_ITEMHOMESUBSIDY = 85;

  private static final int LAYOUT_ITEMLOGISTICSINFO = 86;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 87;

  private static final int LAYOUT_ITEMMYBFCARD = 88;

  private static final int LAYOUT_ITEMMYPOINTSLOG = 89;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 90;

  private static final int LAYOUT_ITEMORDERDETAILINFO = 91;

  private static final int LAYOUT_ITEMORDERLISTGOODS = 92;

  private static final int LAYOUT_ITEMORDERLISTGOODSITEM = 93;

  private static final int LAYOUT_ITEMORDERPREVIEWGOODS = 94;

  private static final int LAYOUT_ITEMORDERPREVIEWINFO = 95;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 96;

  private static final int LAYOUT_ITEMSEARCHRESULTHEAD = 97;

  private static final int LAYOUT_ITEMSHOPPINGBONUSPOINT = 98;

  private static final int LAYOUT_ITEMSHOPPINGCAR = 99;

  private static final int LAYOUT_ITEMSHOPPINGCARINVALID = 100;

  private static final int LAYOUT_ITEMSHOPPINGCARSECTION = 101;

  private static final int LAYOUT_ITEMSUBSIDYDISCOUNT = 102;

  private static final int LAYOUT_ITEMSUGGESTIONLIST = 103;

  private static final int LAYOUT_ITEMTAB1BBPJ = 104;

  private static final int LAYOUT_ITEMTAB2WQCJ = 105;

  private static final int LAYOUT_ITEMVIPCENTEREQUITY = 106;

  private static final int LAYOUT_ITEMVIPCENTERGOODS = 107;

  private static final int LAYOUT_ITEMXPOPORDERPREVIEWGOODS = 108;

  /**
   * These last two constants come after the item layouts, not beside the other activity ones.
   * Order does not matter to either the switch or the sparse table, so a new layout can take the
   * next free positive number, 111, provided no other constant already uses it.
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 109;

  private static final int LAYOUT_ACTIVITYGETPOINTBYAD = 110;

  /**
   * Maps an R.layout resource id, a large int assigned by the resource build, to the small LAYOUT_
   * constant above. SparseIntArray keeps its keys sorted and finds them by binary search. Its get
   * returns 0 for an absent key, which is why no LAYOUT_ constant may be 0. The argument 108 is
   * only the initial capacity and equals the number of puts below; the array grows if more entries
   * are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table. A
    // put with a key already present replaces the earlier value, so a layout listed twice would
    // keep only its last constant. Example: R.layout.activity_address is stored with 1, so
    // getDataBinder later reaches the LAYOUT_ACTIVITYADDRESS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    // activity_address and activity_address_editor are separate resources with separate ids, so
    // the shared prefix in their names causes no collision in this integer-keyed table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_editor, LAYOUT_ACTIVITYADDRESSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card, LAYOUT_ACTIVITYBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_shop_detail, LAYOUT_ACTIVITYBFCARDSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_top_up, LAYOUT_ACTIVITYBFCARDTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_top_up_acitve_result, LAYOUT_ACTIVITYBFCARDTOPUPACITVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_top_up_active, LAYOUT_ACTIVITYBFCARDTOPUPACTIVE);
    // Here the constant name and the resource name are spelled differently. Only the pairing made
    // on this line matters: R.layout.activity_bfcard_shop maps to 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bfcard_shop, LAYOUT_ACTIVITYBFCARDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_detail, LAYOUT_ACTIVITYBIDDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_offer_record, LAYOUT_ACTIVITYBIDDINGOFFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_other, LAYOUT_ACTIVITYBIDDINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_remain, LAYOUT_ACTIVITYBIDDINGREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_success, LAYOUT_ACTIVITYBIDDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_discount, LAYOUT_ACTIVITYCARDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin, LAYOUT_ACTIVITYDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin_order, LAYOUT_ACTIVITYDINGCOINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin_shop, LAYOUT_ACTIVITYDINGCOINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin_shop_detail, LAYOUT_ACTIVITYDINGCOINSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_change, LAYOUT_ACTIVITYEDITORCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_category, LAYOUT_ACTIVITYGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_sift, LAYOUT_ACTIVITYGOODSSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_goods, LAYOUT_ACTIVITYORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_preview, LAYOUT_ACTIVITYORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_bonus_point, LAYOUT_ACTIVITYSHOPPINGBONUSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsidy_discount, LAYOUT_ACTIVITYSUBSIDYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_add, LAYOUT_ACTIVITYSUGGESTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_detail, LAYOUT_ACTIVITYSUGGESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_list, LAYOUT_ACTIVITYSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_detail, LAYOUT_ACTIVITYVIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_open, LAYOUT_ACTIVITYVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Fragment entries follow the same rule. The key is the fragment layout's resource id, and the
    // value is its constant from 51 to 68.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bf_card, LAYOUT_FRAGMENTBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding, LAYOUT_FRAGMENTBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_goods, LAYOUT_FRAGMENTBIDDINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_price_history, LAYOUT_FRAGMENTBIDDINGPRICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_show_order, LAYOUT_FRAGMENTBIDDINGSHOWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ding_coin, LAYOUT_FRAGMENTDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods, LAYOUT_FRAGMENTHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_goods, LAYOUT_FRAGMENTMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_welfare, LAYOUT_FRAGMENTMYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    // Item entries begin here with values 69 to 108. The table makes no distinction between item,
    // fragment and activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_card_shop, LAYOUT_ITEMBFCARDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_card_top_up, LAYOUT_ITEMBFCARDTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_detail_tops, LAYOUT_ITEMBIDDINGDETAILTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_goods, LAYOUT_ITEMBIDDINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_my_goods, LAYOUT_ITEMBIDDINGMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_offer_record, LAYOUT_ITEMBIDDINGOFFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_success, LAYOUT_ITEMBIDDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_discount_bottom, LAYOUT_ITEMCARDDISCOUNTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ding_coin, LAYOUT_ITEMDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ding_coin_shop, LAYOUT_ITEMDINGCOINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sift_goods, LAYOUT_ITEMGOODSSIFTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_subsidy, LAYOUT_ITEMHOMESUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bf_card, LAYOUT_ITEMMYBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_points_log, LAYOUT_ITEMMYPOINTSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info, LAYOUT_ITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods, LAYOUT_ITEMORDERLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods_item, LAYOUT_ITEMORDERLISTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_preview_goods, LAYOUT_ITEMORDERPREVIEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_preview_info, LAYOUT_ITEMORDERPREVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_head, LAYOUT_ITEMSEARCHRESULTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_bonus_point, LAYOUT_ITEMSHOPPINGBONUSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car, LAYOUT_ITEMSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car_invalid, LAYOUT_ITEMSHOPPINGCARINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car_section, LAYOUT_ITEMSHOPPINGCARSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsidy_discount, LAYOUT_ITEMSUBSIDYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_list, LAYOUT_ITEMSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab1_bbpj, LAYOUT_ITEMTAB1BBPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab2_wqcj, LAYOUT_ITEMTAB2WQCJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center_equity, LAYOUT_ITEMVIPCENTEREQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center_goods, LAYOUT_ITEMVIPCENTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xpop_order_preview_goods, LAYOUT_ITEMXPOPORDERPREVIEWGOODS);
    // These two entries come last but map to their own constants, 109 and 110. Put order has no
    // effect on later lookups, because SparseIntArray keeps its keys sorted internally whatever
    // order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_point_by_ad, LAYOUT_ACTIVITYGETPOINTBYAD);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, in three steps. First
   * layoutId is translated to a local id, then an untagged root is rejected, and finally the
   * matching case compares the tag with its one expected literal and constructs that layout's
   * BindingImpl. If the layout does not belong to this mapper, the method returns null without
   * touching the view; null is how it reports that it has no binding. The component argument is
   * passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was not put in the static block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids continue. A 0 from a lookup miss skips the tag read and the switch
    // and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so untagged
      // views from other layouts never reach the exception below.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag, for example because setTag(null) was called on
      // it, cannot be checked against its expected literal. The method therefore fails with a
      // RuntimeException instead of returning null, and nothing in this method catches it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: a literal tag compared with equals, a constructor on a
      // match, and an IllegalArgumentException otherwise. Calling equals on the literal rather
      // than on tag means a non-String tag, such as an Integer, just compares false with no cast,
      // and the message then shows that object's toString. No case falls through to the next,
      // because each one ends in a return or a throw.
      switch(localizedLayoutId) {
        // Example trace: layoutId R.layout.activity_address gives local id 1. A root tagged
        // exactly "layout/activity_address_0" yields a new ActivityAddressBindingImpl. A tag of
        // "layout/activity_address", or one differing only in letter case, fails equals and leads
        // to the throw two lines down.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          // A known layout with the wrong tag is treated as an error rather than as a layout this
          // mapper does not handle. The received tag is included in the message so the mismatch
          // can be traced to the view that carried it.
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDITOR: {
          if ("layout/activity_address_editor_0".equals(tag)) {
            return new ActivityAddressEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFCARD: {
          if ("layout/activity_bf_card_0".equals(tag)) {
            return new ActivityBfCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFCARDSHOPDETAIL: {
          if ("layout/activity_bf_card_shop_detail_0".equals(tag)) {
            return new ActivityBfCardShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_card_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFCARDTOPUP: {
          if ("layout/activity_bf_card_top_up_0".equals(tag)) {
            return new ActivityBfCardTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_card_top_up is invalid. Received: " + tag);
        }
        // The comparison is exact, so this literal and the one in the next case are distinct
        // strings even though both start with "layout/activity_bf_card_top_up_a". A root carrying
        // either tag matches only its own case.
        case  LAYOUT_ACTIVITYBFCARDTOPUPACITVERESULT: {
          if ("layout/activity_bf_card_top_up_acitve_result_0".equals(tag)) {
            return new ActivityBfCardTopUpAcitveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_card_top_up_acitve_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFCARDTOPUPACTIVE: {
          if ("layout/activity_bf_card_top_up_active_0".equals(tag)) {
            return new ActivityBfCardTopUpActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_card_top_up_active is invalid. Received: " + tag);
        }
        // This case is selected by value 8 and expects the tag spelled activity_bfcard_shop. If
        // that literal is edited without also changing the matching InnerLayoutIdLookup key, the
        // round trip through getLayoutId no longer leads back to this case.
        case  LAYOUT_ACTIVITYBFCARDSHOP: {
          if ("layout/activity_bfcard_shop_0".equals(tag)) {
            return new ActivityBfcardShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bfcard_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGDETAIL: {
          if ("layout/activity_bidding_detail_0".equals(tag)) {
            return new ActivityBiddingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGOFFERRECORD: {
          if ("layout/activity_bidding_offer_record_0".equals(tag)) {
            return new ActivityBiddingOfferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_offer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGOTHER: {
          if ("layout/activity_bidding_other_0".equals(tag)) {
            return new ActivityBiddingOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGREMAIN: {
          if ("layout/activity_bidding_remain_0".equals(tag)) {
            return new ActivityBiddingRemainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_remain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGSUCCESS: {
          if ("layout/activity_bidding_success_0".equals(tag)) {
            return new ActivityBiddingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDISCOUNT: {
          if ("layout/activity_card_discount_0".equals(tag)) {
            return new ActivityCardDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGCOIN: {
          if ("layout/activity_ding_coin_0".equals(tag)) {
            return new ActivityDingCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ding_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGCOINORDER: {
          if ("layout/activity_ding_coin_order_0".equals(tag)) {
            return new ActivityDingCoinOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ding_coin_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGCOINSHOP: {
          if ("layout/activity_ding_coin_shop_0".equals(tag)) {
            return new ActivityDingCoinShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ding_coin_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGCOINSHOPDETAIL: {
          if ("layout/activity_ding_coin_shop_detail_0".equals(tag)) {
            return new ActivityDingCoinShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ding_coin_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORCHANGE: {
          if ("layout/activity_editor_change_0".equals(tag)) {
            return new ActivityEditorChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLAIN: {
          if ("layout/activity_explain_0".equals(tag)) {
            return new ActivityExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCATEGORY: {
          if ("layout/activity_goods_category_0".equals(tag)) {
            return new ActivityGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSIFT: {
          if ("layout/activity_goods_sift_0".equals(tag)) {
            return new ActivityGoodsSiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_sift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Constructing the binding is the only work done on a match. Each successful call creates
        // a new ActivityMainBindingImpl, and this mapper keeps no reference to it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMMENT: {
          if ("layout/activity_order_comment_0".equals(tag)) {
            return new ActivityOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILGOODS: {
          if ("layout/activity_order_detail_goods_0".equals(tag)) {
            return new ActivityOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLOGISTICS: {
          if ("layout/activity_order_logistics_0".equals(tag)) {
            return new ActivityOrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYRESULT: {
          if ("layout/activity_order_pay_result_0".equals(tag)) {
            return new ActivityOrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPREVIEW: {
          if ("layout/activity_order_preview_0".equals(tag)) {
            return new ActivityOrderPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINT: {
          if ("layout/activity_point_0".equals(tag)) {
            return new ActivityPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGBONUSPOINT: {
          if ("layout/activity_shopping_bonus_point_0".equals(tag)) {
            return new ActivityShoppingBonusPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_bonus_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCAR: {
          if ("layout/activity_shopping_car_0".equals(tag)) {
            return new ActivityShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSIDYDISCOUNT: {
          if ("layout/activity_subsidy_discount_0".equals(tag)) {
            return new ActivitySubsidyDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subsidy_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONADD: {
          if ("layout/activity_suggestion_add_0".equals(tag)) {
            return new ActivitySuggestionAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONDETAIL: {
          if ("layout/activity_suggestion_detail_0".equals(tag)) {
            return new ActivitySuggestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONLIST: {
          if ("layout/activity_suggestion_list_0".equals(tag)) {
            return new ActivitySuggestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPDETAIL: {
          if ("layout/activity_vip_detail_0".equals(tag)) {
            return new ActivityVipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPOPEN: {
          if ("layout/activity_vip_open_0".equals(tag)) {
            return new ActivityVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // activity_web and activity_web_view each have their own case. Because equals needs the
        // whole string to match, a root tagged for one never satisfies the other, even though one
        // name begins with the other.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Fragment layouts are dispatched exactly like activity layouts. The mapper looks only at
        // the layout id and the tag, never at what kind of screen hosts the view.
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBFCARD: {
          if ("layout/fragment_bf_card_0".equals(tag)) {
            return new FragmentBfCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bf_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDING: {
          if ("layout/fragment_bidding_0".equals(tag)) {
            return new FragmentBiddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bidding is invalid. Received: " + tag);
        }
        // Trace for a fragment: R.layout.fragment_bidding_goods resolves to 54. A root tagged
        // "layout/fragment_bidding_goods_0" yields a FragmentBiddingGoodsBindingImpl, and any
        // other non-null tag throws an IllegalArgumentException naming fragment_bidding_goods.
        case  LAYOUT_FRAGMENTBIDDINGGOODS: {
          if ("layout/fragment_bidding_goods_0".equals(tag)) {
            return new FragmentBiddingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bidding_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDINGPRICEHISTORY: {
          if ("layout/fragment_bidding_price_history_0".equals(tag)) {
            return new FragmentBiddingPriceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bidding_price_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDINGSHOWORDER: {
          if ("layout/fragment_bidding_show_order_0".equals(tag)) {
            return new FragmentBiddingShowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bidding_show_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDINGCOIN: {
          if ("layout/fragment_ding_coin_0".equals(tag)) {
            return new FragmentDingCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ding_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGOODS: {
          if ("layout/fragment_home_goods_0".equals(tag)) {
            return new FragmentHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGOODS: {
          if ("layout/fragment_my_goods_0".equals(tag)) {
            return new FragmentMyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWELFARE: {
          if ("layout/fragment_my_welfare_0".equals(tag)) {
            return new FragmentMyWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINT: {
          if ("layout/fragment_point_0".equals(tag)) {
            return new FragmentPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPING: {
          if ("layout/fragment_shopping_0".equals(tag)) {
            return new FragmentShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
        }
        // Item layouts from 69 onward follow the same tag rule. If the same view is passed in
        // again, the tag check repeats and a new binding object is built each time, because
        // nothing here caches results.
        case  LAYOUT_ITEMACTIVITY: {
          if ("layout/item_activity_0".equals(tag)) {
            return new ItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBFCARDSHOP: {
          if ("layout/item_bf_card_shop_0".equals(tag)) {
            return new ItemBfCardShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bf_card_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBFCARDTOPUP: {
          if ("layout/item_bf_card_top_up_0".equals(tag)) {
            return new ItemBfCardTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bf_card_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGDETAILTOPS: {
          if ("layout/item_bidding_detail_tops_0".equals(tag)) {
            return new ItemBiddingDetailTopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_detail_tops is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGGOODS: {
          if ("layout/item_bidding_goods_0".equals(tag)) {
            return new ItemBiddingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGMYGOODS: {
          if ("layout/item_bidding_my_goods_0".equals(tag)) {
            return new ItemBiddingMyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_my_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGOFFERRECORD: {
          if ("layout/item_bidding_offer_record_0".equals(tag)) {
            return new ItemBiddingOfferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_offer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGSUCCESS: {
          if ("layout/item_bidding_success_0".equals(tag)) {
            return new ItemBiddingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDDISCOUNTBOTTOM: {
          if ("layout/item_card_discount_bottom_0".equals(tag)) {
            return new ItemCardDiscountBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_discount_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDINGCOIN: {
          if ("layout/item_ding_coin_0".equals(tag)) {
            return new ItemDingCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ding_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDINGCOINSHOP: {
          if ("layout/item_ding_coin_shop_0".equals(tag)) {
            return new ItemDingCoinShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ding_coin_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSIFTGOODS: {
          if ("layout/item_goods_sift_goods_0".equals(tag)) {
            return new ItemGoodsSiftGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_sift_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESUBSIDY: {
          if ("layout/item_home_subsidy_0".equals(tag)) {
            return new ItemHomeSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_subsidy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSINFO: {
          if ("layout/item_logistics_info_0".equals(tag)) {
            return new ItemLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEM: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBFCARD: {
          if ("layout/item_my_bf_card_0".equals(tag)) {
            return new ItemMyBfCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bf_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPOINTSLOG: {
          if ("layout/item_my_points_log_0".equals(tag)) {
            return new ItemMyPointsLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_points_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILGOODS: {
          if ("layout/item_order_detail_goods_0".equals(tag)) {
            return new ItemOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILINFO: {
          if ("layout/item_order_detail_info_0".equals(tag)) {
            return new ItemOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGOODS: {
          if ("layout/item_order_list_goods_0".equals(tag)) {
            return new ItemOrderListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_goods is invalid. Received: " + tag);
        }
        // item_order_list_goods and item_order_list_goods_item differ only by a suffix. Passing
        // R.layout.item_order_list_goods_item with a root tagged "layout/item_order_list_goods_0"
        // reaches this case, fails equals and throws, because a prefix match does not count.
        case  LAYOUT_ITEMORDERLISTGOODSITEM: {
          if ("layout/item_order_list_goods_item_0".equals(tag)) {
            return new ItemOrderListGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPREVIEWGOODS: {
          if ("layout/item_order_preview_goods_0".equals(tag)) {
            return new ItemOrderPreviewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_preview_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPREVIEWINFO: {
          if ("layout/item_order_preview_info_0".equals(tag)) {
            return new ItemOrderPreviewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_preview_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTHEAD: {
          if ("layout/item_search_result_head_0".equals(tag)) {
            return new ItemSearchResultHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGBONUSPOINT: {
          if ("layout/item_shopping_bonus_point_0".equals(tag)) {
            return new ItemShoppingBonusPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_bonus_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCAR: {
          if ("layout/item_shopping_car_0".equals(tag)) {
            return new ItemShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_car is invalid. Received: " + tag);
        }
        // The three shopping car item layouts are independent cases. Binding a view tagged
        // "layout/item_shopping_car_invalid_0" while passing R.layout.item_shopping_car selects
        // case 99, fails its comparison and throws, so the layout id and the tag must come from
        // the same resource.
        case  LAYOUT_ITEMSHOPPINGCARINVALID: {
          if ("layout/item_shopping_car_invalid_0".equals(tag)) {
            return new ItemShoppingCarInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_car_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARSECTION: {
          if ("layout/item_shopping_car_section_0".equals(tag)) {
            return new ItemShoppingCarSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_car_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSIDYDISCOUNT: {
          if ("layout/item_subsidy_discount_0".equals(tag)) {
            return new ItemSubsidyDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subsidy_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTIONLIST: {
          if ("layout/item_suggestion_list_0".equals(tag)) {
            return new ItemSuggestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB1BBPJ: {
          if ("layout/item_tab1_bbpj_0".equals(tag)) {
            return new ItemTab1BbpjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab1_bbpj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB2WQCJ: {
          if ("layout/item_tab2_wqcj_0".equals(tag)) {
            return new ItemTab2WqcjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2_wqcj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTEREQUITY: {
          if ("layout/item_vip_center_equity_0".equals(tag)) {
            return new ItemVipCenterEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_center_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTERGOODS: {
          if ("layout/item_vip_center_goods_0".equals(tag)) {
            return new ItemVipCenterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_center_goods is invalid. Received: " + tag);
        }
        // The last item case, 108. Its tag literal, its InnerLayoutIdLookup key and its entry in
        // INTERNAL_LAYOUT_ID_LOOKUP all use the same resource name.
        case  LAYOUT_ITEMXPOPORDERPREVIEWGOODS: {
          if ("layout/item_xpop_order_preview_goods_0".equals(tag)) {
            return new ItemXpopOrderPreviewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xpop_order_preview_goods is invalid. Received: " + tag);
        }
        // Case order does not affect a switch on an int. These two cases come last to follow the
        // constants, with values 109 and 110.
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETPOINTBYAD: {
          if ("layout/activity_get_point_by_ad_0".equals(tag)) {
            return new ActivityGetPointByAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_point_by_ad is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local id
    // stored in that table has a case here that returns or throws.
    return null;
  }

  /**
   * Variant that receives several root views. A null or empty array returns null before any
   * lookup, so the views[0] access below is never out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown layout returns null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read here; tags on the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a layout known to this mapper still ends at return null. That
      // happens only after its first view was found to carry a tag; with an untagged first view
      // the call throws instead.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged, because
    // no case above matches.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string into its R.layout id using
   * InnerLayoutIdLookup. A null tag returns 0 before the map is touched, so such a call does not
   * trigger the holder class's initialisation. Example: "layout/activity_login_0" returns
   * R.layout.activity_login, while "layout/activity_login" or a tag from any other layout returns
   * 0, since map keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first access that makes the JVM run InnerLayoutIdLookup's static
    // block, so the whole map is built during the first non-null call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values. A miss gives null, which becomes 0 here, so unboxing is
    // never attempted on null and no NullPointerException can come from this line.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. Only ids 0 through 8
   * are registered. Any other id, negatives included, gives null rather than an exception, because
   * SparseArray.get returns null for an absent key. Example: 8 returns "vm", 3 returns "item", and
   * 9 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its table; later calls only perform the
    // binary search inside SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that the caller should also consult; this class itself never calls them.
   * Every call builds a new list holding new mapper instances, so a caller may keep or change the
   * returned list without affecting later calls. Entries come back in the order they are added
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 6 matches the number of add calls that follow, so the list does not need to
    // resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper from androidx data binding comes first. The other five come from
    // the adapter libraries named by their package paths, and each is created with its no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.ktx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table that maps binding variable ids to names. As a static nested class it is
   * initialised by the JVM on the first access to sKeys, which in this code happens only in
   * convertBrIdToString. Class initialisation runs the static block once, even when several
   * threads make that first call at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Holds nine entries, ids 0 through 8, which matches the capacity argument. The keys are the
     * ids that convertBrIdToString receives.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all", and ids 1 to 8 map to ordinary variable names. convertBrIdToString
      // returns "_all" for 0 in the same way as any other entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "info");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "position");
      sKeys.put(6, "refType");
      sKeys.put(7, "type");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Holder for the table that maps tags to resource ids, used by getLayoutId and initialised on
   * first access like InnerBrLookup. Its keys must equal, character for character, the literals
   * compared in the single-view getDataBinder. Only then do getLayoutId and getDataBinder agree on
   * which layout a tag denotes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 108 passed in is an initial capacity, not a limit. The HashMap resizes itself when its
     * entry count passes the load-factor threshold, and lookups stay correct throughout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each key is the tag the root view must carry, and each value is the R.layout id. The fully
      // qualified com.kt.xinxuan.R is the same class as the plain R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, because this class is in that package.
      sKeys.put("layout/activity_address_0", com.kt.xinxuan.R.layout.activity_address);
      sKeys.put("layout/activity_address_editor_0", com.kt.xinxuan.R.layout.activity_address_editor);
      sKeys.put("layout/activity_bf_card_0", com.kt.xinxuan.R.layout.activity_bf_card);
      sKeys.put("layout/activity_bf_card_shop_detail_0", com.kt.xinxuan.R.layout.activity_bf_card_shop_detail);
      sKeys.put("layout/activity_bf_card_top_up_0", com.kt.xinxuan.R.layout.activity_bf_card_top_up);
      sKeys.put("layout/activity_bf_card_top_up_acitve_result_0", com.kt.xinxuan.R.layout.activity_bf_card_top_up_acitve_result);
      sKeys.put("layout/activity_bf_card_top_up_active_0", com.kt.xinxuan.R.layout.activity_bf_card_top_up_active);
      sKeys.put("layout/activity_bfcard_shop_0", com.kt.xinxuan.R.layout.activity_bfcard_shop);
      sKeys.put("layout/activity_bidding_detail_0", com.kt.xinxuan.R.layout.activity_bidding_detail);
      sKeys.put("layout/activity_bidding_offer_record_0", com.kt.xinxuan.R.layout.activity_bidding_offer_record);
      sKeys.put("layout/activity_bidding_other_0", com.kt.xinxuan.R.layout.activity_bidding_other);
      sKeys.put("layout/activity_bidding_remain_0", com.kt.xinxuan.R.layout.activity_bidding_remain);
      sKeys.put("layout/activity_bidding_success_0", com.kt.xinxuan.R.layout.activity_bidding_success);
      sKeys.put("layout/activity_binding_phone_0", com.kt.xinxuan.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_card_discount_0", com.kt.xinxuan.R.layout.activity_card_discount);
      sKeys.put("layout/activity_coupon_0", com.kt.xinxuan.R.layout.activity_coupon);
      sKeys.put("layout/activity_ding_coin_0", com.kt.xinxuan.R.layout.activity_ding_coin);
      sKeys.put("layout/activity_ding_coin_order_0", com.kt.xinxuan.R.layout.activity_ding_coin_order);
      sKeys.put("layout/activity_ding_coin_shop_0", com.kt.xinxuan.R.layout.activity_ding_coin_shop);
      sKeys.put("layout/activity_ding_coin_shop_detail_0", com.kt.xinxuan.R.layout.activity_ding_coin_shop_detail);
      sKeys.put("layout/activity_editor_change_0", com.kt.xinxuan.R.layout.activity_editor_change);
      sKeys.put("layout/activity_explain_0", com.kt.xinxuan.R.layout.activity_explain);
      sKeys.put("layout/activity_goods_category_0", com.kt.xinxuan.R.layout.activity_goods_category);
      sKeys.put("layout/activity_goods_detail_0", com.kt.xinxuan.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_sift_0", com.kt.xinxuan.R.layout.activity_goods_sift);
      sKeys.put("layout/activity_login_0", com.kt.xinxuan.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.kt.xinxuan.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.kt.xinxuan.R.layout.activity_message);
      sKeys.put("layout/activity_order_0", com.kt.xinxuan.R.layout.activity_order);
      sKeys.put("layout/activity_order_comment_0", com.kt.xinxuan.R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_detail_goods_0", com.kt.xinxuan.R.layout.activity_order_detail_goods);
      sKeys.put("layout/activity_order_logistics_0", com.kt.xinxuan.R.layout.activity_order_logistics);
      sKeys.put("layout/activity_order_pay_result_0", com.kt.xinxuan.R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_order_preview_0", com.kt.xinxuan.R.layout.activity_order_preview);
      sKeys.put("layout/activity_point_0", com.kt.xinxuan.R.layout.activity_point);
      sKeys.put("layout/activity_search_0", com.kt.xinxuan.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.kt.xinxuan.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.kt.xinxuan.R.layout.activity_setting);
      sKeys.put("layout/activity_shopping_bonus_point_0", com.kt.xinxuan.R.layout.activity_shopping_bonus_point);
      sKeys.put("layout/activity_shopping_car_0", com.kt.xinxuan.R.layout.activity_shopping_car);
      sKeys.put("layout/activity_splash_0", com.kt.xinxuan.R.layout.activity_splash);
      sKeys.put("layout/activity_subsidy_discount_0", com.kt.xinxuan.R.layout.activity_subsidy_discount);
      sKeys.put("layout/activity_suggestion_add_0", com.kt.xinxuan.R.layout.activity_suggestion_add);
      sKeys.put("layout/activity_suggestion_detail_0", com.kt.xinxuan.R.layout.activity_suggestion_detail);
      sKeys.put("layout/activity_suggestion_list_0", com.kt.xinxuan.R.layout.activity_suggestion_list);
      sKeys.put("layout/activity_vip_center_0", com.kt.xinxuan.R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_detail_0", com.kt.xinxuan.R.layout.activity_vip_detail);
      sKeys.put("layout/activity_vip_open_0", com.kt.xinxuan.R.layout.activity_vip_open);
      sKeys.put("layout/activity_web_0", com.kt.xinxuan.R.layout.activity_web);
      sKeys.put("layout/activity_web_view_0", com.kt.xinxuan.R.layout.activity_web_view);
      // Fragment tags use the same "layout/" prefix and "_0" ending as the activity tags.
      // getLayoutId makes no distinction between the two groups.
      sKeys.put("layout/fragment_activity_0", com.kt.xinxuan.R.layout.fragment_activity);
      sKeys.put("layout/fragment_bf_card_0", com.kt.xinxuan.R.layout.fragment_bf_card);
      sKeys.put("layout/fragment_bidding_0", com.kt.xinxuan.R.layout.fragment_bidding);
      sKeys.put("layout/fragment_bidding_goods_0", com.kt.xinxuan.R.layout.fragment_bidding_goods);
      sKeys.put("layout/fragment_bidding_price_history_0", com.kt.xinxuan.R.layout.fragment_bidding_price_history);
      sKeys.put("layout/fragment_bidding_show_order_0", com.kt.xinxuan.R.layout.fragment_bidding_show_order);
      sKeys.put("layout/fragment_coupon_0", com.kt.xinxuan.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_ding_coin_0", com.kt.xinxuan.R.layout.fragment_ding_coin);
      sKeys.put("layout/fragment_home_0", com.kt.xinxuan.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_goods_0", com.kt.xinxuan.R.layout.fragment_home_goods);
      sKeys.put("layout/fragment_message_0", com.kt.xinxuan.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.kt.xinxuan.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_goods_0", com.kt.xinxuan.R.layout.fragment_my_goods);
      sKeys.put("layout/fragment_my_welfare_0", com.kt.xinxuan.R.layout.fragment_my_welfare);
      sKeys.put("layout/fragment_order_list_0", com.kt.xinxuan.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_point_0", com.kt.xinxuan.R.layout.fragment_point);
      sKeys.put("layout/fragment_shopping_0", com.kt.xinxuan.R.layout.fragment_shopping);
      // Item tags start here. A duplicate key would replace the earlier value silently, so each
      // tag string needs to be unique across the whole map.
      sKeys.put("layout/item_activity_0", com.kt.xinxuan.R.layout.item_activity);
      sKeys.put("layout/item_address_0", com.kt.xinxuan.R.layout.item_address);
      sKeys.put("layout/item_bf_card_shop_0", com.kt.xinxuan.R.layout.item_bf_card_shop);
      sKeys.put("layout/item_bf_card_top_up_0", com.kt.xinxuan.R.layout.item_bf_card_top_up);
      sKeys.put("layout/item_bidding_detail_tops_0", com.kt.xinxuan.R.layout.item_bidding_detail_tops);
      sKeys.put("layout/item_bidding_goods_0", com.kt.xinxuan.R.layout.item_bidding_goods);
      sKeys.put("layout/item_bidding_my_goods_0", com.kt.xinxuan.R.layout.item_bidding_my_goods);
      sKeys.put("layout/item_bidding_offer_record_0", com.kt.xinxuan.R.layout.item_bidding_offer_record);
      sKeys.put("layout/item_bidding_success_0", com.kt.xinxuan.R.layout.item_bidding_success);
      sKeys.put("layout/item_card_discount_bottom_0", com.kt.xinxuan.R.layout.item_card_discount_bottom);
      sKeys.put("layout/item_coupon_0", com.kt.xinxuan.R.layout.item_coupon);
      sKeys.put("layout/item_ding_coin_0", com.kt.xinxuan.R.layout.item_ding_coin);
      sKeys.put("layout/item_ding_coin_shop_0", com.kt.xinxuan.R.layout.item_ding_coin_shop);
      sKeys.put("layout/item_goods_sift_goods_0", com.kt.xinxuan.R.layout.item_goods_sift_goods);
      sKeys.put("layout/item_home_goods_0", com.kt.xinxuan.R.layout.item_home_goods);
      sKeys.put("layout/item_home_subsidy_0", com.kt.xinxuan.R.layout.item_home_subsidy);
      sKeys.put("layout/item_logistics_info_0", com.kt.xinxuan.R.layout.item_logistics_info);
      sKeys.put("layout/item_message_system_0", com.kt.xinxuan.R.layout.item_message_system);
      sKeys.put("layout/item_my_bf_card_0", com.kt.xinxuan.R.layout.item_my_bf_card);
      sKeys.put("layout/item_my_points_log_0", com.kt.xinxuan.R.layout.item_my_points_log);
      sKeys.put("layout/item_order_detail_goods_0", com.kt.xinxuan.R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_detail_info_0", com.kt.xinxuan.R.layout.item_order_detail_info);
      sKeys.put("layout/item_order_list_goods_0", com.kt.xinxuan.R.layout.item_order_list_goods);
      sKeys.put("layout/item_order_list_goods_item_0", com.kt.xinxuan.R.layout.item_order_list_goods_item);
      sKeys.put("layout/item_order_preview_goods_0", com.kt.xinxuan.R.layout.item_order_preview_goods);
      sKeys.put("layout/item_order_preview_info_0", com.kt.xinxuan.R.layout.item_order_preview_info);
      sKeys.put("layout/item_search_history_0", com.kt.xinxuan.R.layout.item_search_history);
      sKeys.put("layout/item_search_result_head_0", com.kt.xinxuan.R.layout.item_search_result_head);
      sKeys.put("layout/item_shopping_bonus_point_0", com.kt.xinxuan.R.layout.item_shopping_bonus_point);
      sKeys.put("layout/item_shopping_car_0", com.kt.xinxuan.R.layout.item_shopping_car);
      sKeys.put("layout/item_shopping_car_invalid_0", com.kt.xinxuan.R.layout.item_shopping_car_invalid);
      sKeys.put("layout/item_shopping_car_section_0", com.kt.xinxuan.R.layout.item_shopping_car_section);
      sKeys.put("layout/item_subsidy_discount_0", com.kt.xinxuan.R.layout.item_subsidy_discount);
      sKeys.put("layout/item_suggestion_list_0", com.kt.xinxuan.R.layout.item_suggestion_list);
      sKeys.put("layout/item_tab1_bbpj_0", com.kt.xinxuan.R.layout.item_tab1_bbpj);
      sKeys.put("layout/item_tab2_wqcj_0", com.kt.xinxuan.R.layout.item_tab2_wqcj);
      sKeys.put("layout/item_vip_center_equity_0", com.kt.xinxuan.R.layout.item_vip_center_equity);
      sKeys.put("layout/item_vip_center_goods_0", com.kt.xinxuan.R.layout.item_vip_center_goods);
      sKeys.put("layout/item_xpop_order_preview_goods_0", com.kt.xinxuan.R.layout.item_xpop_order_preview_goods);
      // These last two keys correspond to local ids 109 and 110. A HashMap keeps no insertion
      // order, so putting them last has no effect on lookup.
      sKeys.put("layout/activity_contact_us_0", com.kt.xinxuan.R.layout.activity_contact_us);
      sKeys.put("layout/activity_get_point_by_ad_0", com.kt.xinxuan.R.layout.activity_get_point_by_ad);
    }
  }
}
