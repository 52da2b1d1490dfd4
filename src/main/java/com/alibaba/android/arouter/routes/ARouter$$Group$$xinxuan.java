/*
 * Fills the route table of the "xinxuan" group. loadInto puts one RouteMeta per path into the map
 * it is given, and each entry names an activity class, a lowercased path, the group name, an
 * optional map from extra name to type code, a priority and an extra value. ARouter$$Root$$app
 * puts this class under the key "xinxuan", which is how the router reaches it from the group name
 * before it calls loadInto. The two classes keep no state of their own, and all data lands in the
 * maps the caller passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kt.xinxuan.view.address.AddressActivity;
import com.kt.xinxuan.view.address.AddressEditorActivity;
import com.kt.xinxuan.view.bfcard.BFCardActivity;
import com.kt.xinxuan.view.bfcard.BFCardShopActivity;
import com.kt.xinxuan.view.bfcard.BFCardTopUpActiveActivity;
import com.kt.xinxuan.view.bfcard.BFCardTopUpActiveResultActivity;
import com.kt.xinxuan.view.bfcard.BFCardTopUpActivity;
import com.kt.xinxuan.view.bfcard.BfCardShopDetailActivity;
import com.kt.xinxuan.view.bfcard.ShoppingBonusPointActivity;
import com.kt.xinxuan.view.bidding.BiddingDetailActivity;
import com.kt.xinxuan.view.bidding.BiddingOfferRecordActivity;
import com.kt.xinxuan.view.bidding.BiddingOtherActivity;
import com.kt.xinxuan.view.bidding.BiddingRemainActivity;
import com.kt.xinxuan.view.bidding.BiddingSuccessActivity;
import com.kt.xinxuan.view.coupon.CouponActivity;
import com.kt.xinxuan.view.dingCoin.DingCoinActivity;
import com.kt.xinxuan.view.dingCoin.DingCoinOrderActivity;
import com.kt.xinxuan.view.dingCoin.DingCoinShopActivity;
import com.kt.xinxuan.view.dingCoin.DingCoinShopDetailActivity;
import com.kt.xinxuan.view.goods.CardDiscountActivity;
import com.kt.xinxuan.view.goods.GoodsCategoryActivity;
import com.kt.xinxuan.view.goods.GoodsDetailActivity;
import com.kt.xinxuan.view.goods.GoodsSiftActivity;
import com.kt.xinxuan.view.goods.ShoppingCarActivity;
import com.kt.xinxuan.view.goods.SubsidyDiscountActivity;
import com.kt.xinxuan.view.login.LoginActivity;
import com.kt.xinxuan.view.main.MainActivity;
import com.kt.xinxuan.view.message.MessageActivity;
import com.kt.xinxuan.view.order.OrderActivity;
import com.kt.xinxuan.view.order.OrderCommentActivity;
import com.kt.xinxuan.view.order.OrderDetailGoodsActivity;
import com.kt.xinxuan.view.order.OrderLogisticsActivity;
import com.kt.xinxuan.view.order.OrderPayResultActivity;
import com.kt.xinxuan.view.order.OrderPreviewActivity;
import com.kt.xinxuan.view.point.PointActivity;
import com.kt.xinxuan.view.search.SearchActivity;
import com.kt.xinxuan.view.search.SearchResultActivity;
import com.kt.xinxuan.view.setting.BindingPhoneActivity;
import com.kt.xinxuan.view.setting.EditorChangeActivity;
import com.kt.xinxuan.view.setting.SettingActivity;
import com.kt.xinxuan.view.splash.SplashActivity;
import com.kt.xinxuan.view.suggestion.SuggestionAddActivity;
import com.kt.xinxuan.view.suggestion.SuggestionDetailActivity;
import com.kt.xinxuan.view.suggestion.SuggestionListActivity;
import com.kt.xinxuan.view.vip.VipCenterActivity;
import com.kt.xinxuan.view.vip.VipDetailActivity;
import com.kt.xinxuan.view.vip.VipOpenActivity;
import com.kt.xinxuan.view.webview.ExplainActivity;
import com.kt.xinxuan.view.webview.WebActivity;
import com.kt.xinxuan.view.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the activity routes of the "xinxuan" group together with the
 * type codes of their injectable parameters. */
public class ARouter$$Group$$xinxuan implements IRouteGroup {
  /**
   * Makes 50 put calls with 50 distinct keys, so an empty map ends with 50 entries. A key already
   * present is replaced, and calling this twice leaves the same keys mapped to fresh RouteMeta
   * objects with the same arguments. A null atlas fails with a NullPointerException at the first
   * put, before any entry is written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes these arguments in order: type, destination, path, group, parameter
    // types, priority and extra. Every entry here passes -1 and Integer.MIN_VALUE for the last
    // two, so the routes differ only in class, path and parameters. A null parameter map, as here,
    // registers no parameter types for the route. The key keeps its mixed case ("BFCard"), while
    // the path argument is the lowercased "/xinxuan/bfcard".
    atlas.put("/xinxuan/BFCard", RouteMeta.build(RouteType.ACTIVITY, BFCardActivity.class, "/xinxuan/bfcard", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/BFCard/BFCardShop", RouteMeta.build(RouteType.ACTIVITY, BFCardShopActivity.class, "/xinxuan/bfcard/bfcardshop", "xinxuan", null, -1, Integer.MIN_VALUE));
    // Parameter maps use double-brace initialization: each is an anonymous HashMap subclass whose
    // instance initializer runs the puts. The values follow the order of the library's TypeKind
    // enum, so 8 marks goodsId as a String. The other codes used in this file are 0 boolean, 3
    // int, 4 long and 7 double.
    atlas.put("/xinxuan/BFCard/BfCardShopDetail", RouteMeta.build(RouteType.ACTIVITY, BfCardShopDetailActivity.class, "/xinxuan/bfcard/bfcardshopdetail", "xinxuan", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/BFCard/ShoppingBonusPoint", RouteMeta.build(RouteType.ACTIVITY, ShoppingBonusPointActivity.class, "/xinxuan/bfcard/shoppingbonuspoint", "xinxuan", new HashMap<String, Integer>() {{put("pointsStr", 8); }}, -1, Integer.MIN_VALUE));
    // This is the widest map in the file: msg and fromType are Strings (8), fullPrice is a double
    // (7), and needPoints, autoOfferCount and goodsType are ints (3). Names inside one map are
    // unique by HashMap rules, so listing a name twice would keep only its last code.
    atlas.put("/xinxuan/BFCard/TopUp", RouteMeta.build(RouteType.ACTIVITY, BFCardTopUpActivity.class, "/xinxuan/bfcard/topup", "xinxuan", new HashMap<String, Integer>() {{put("msg", 8); put("fromType", 8); put("fullPrice", 7); put("needPoints", 3); put("autoOfferCount", 3); put("goodsType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/BFCard/active", RouteMeta.build(RouteType.ACTIVITY, BFCardTopUpActiveActivity.class, "/xinxuan/bfcard/active", "xinxuan", null, -1, Integer.MIN_VALUE));
    // "/xinxuan/BFCard/active/result" sits under the "active" entry above, but the two are
    // separate keys with separate activity classes, linked by nothing except the shared prefix.
    atlas.put("/xinxuan/BFCard/active/result", RouteMeta.build(RouteType.ACTIVITY, BFCardTopUpActiveResultActivity.class, "/xinxuan/bfcard/active/result", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/DingCoinShop", RouteMeta.build(RouteType.ACTIVITY, DingCoinShopActivity.class, "/xinxuan/dingcoinshop", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/DingCoinShopDetail", RouteMeta.build(RouteType.ACTIVITY, DingCoinShopDetailActivity.class, "/xinxuan/dingcoinshopdetail", "xinxuan", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
    // isShowSuggestionRedPoint is a boolean (0). The key "/xinxuan/Suggestion" leads to
    // SuggestionAddActivity, not to the list screen, which has its own key two lines below.
    atlas.put("/xinxuan/Suggestion", RouteMeta.build(RouteType.ACTIVITY, SuggestionAddActivity.class, "/xinxuan/suggestion", "xinxuan", new HashMap<String, Integer>() {{put("isShowSuggestionRedPoint", 0); }}, -1, Integer.MIN_VALUE));
    // Here id is code 4, a long, while the address editor, offer record, goods category and order
    // goods detail routes declare id as a String (8). The type code for a name therefore depends
    // on the route it is registered under.
    atlas.put("/xinxuan/SuggestionDetail", RouteMeta.build(RouteType.ACTIVITY, SuggestionDetailActivity.class, "/xinxuan/suggestiondetail", "xinxuan", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/SuggestionList", RouteMeta.build(RouteType.ACTIVITY, SuggestionListActivity.class, "/xinxuan/suggestionlist", "xinxuan", null, -1, Integer.MIN_VALUE));
    // type is an int (3) on each route that declares it: address, address editor, bidding other,
    // explain, goodsDetail, main, web and web1.
    atlas.put("/xinxuan/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/xinxuan/address", "xinxuan", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/address/editor", RouteMeta.build(RouteType.ACTIVITY, AddressEditorActivity.class, "/xinxuan/address/editor", "xinxuan", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/bidding/detail", RouteMeta.build(RouteType.ACTIVITY, BiddingDetailActivity.class, "/xinxuan/bidding/detail", "xinxuan", new HashMap<String, Integer>() {{put("auctionId", 8); put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/bidding/offerRecord", RouteMeta.build(RouteType.ACTIVITY, BiddingOfferRecordActivity.class, "/xinxuan/bidding/offerrecord", "xinxuan", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Six parameters: pinglunCount and type are ints, while goodsId, goodsOrlPrice, goodsPic and
    // goodsTitle are all Strings, the price included.
    atlas.put("/xinxuan/bidding/other", RouteMeta.build(RouteType.ACTIVITY, BiddingOtherActivity.class, "/xinxuan/bidding/other", "xinxuan", new HashMap<String, Integer>() {{put("pinglunCount", 3); put("goodsId", 8); put("goodsOrlPrice", 8); put("goodsPic", 8); put("goodsTitle", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/bidding/remain", RouteMeta.build(RouteType.ACTIVITY, BiddingRemainActivity.class, "/xinxuan/bidding/remain", "xinxuan", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/bidding/success", RouteMeta.build(RouteType.ACTIVITY, BiddingSuccessActivity.class, "/xinxuan/bidding/success", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/xinxuan/coupon", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/dingCoin", RouteMeta.build(RouteType.ACTIVITY, DingCoinActivity.class, "/xinxuan/dingcoin", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/dingCoinOrder", RouteMeta.build(RouteType.ACTIVITY, DingCoinOrderActivity.class, "/xinxuan/dingcoinorder", "xinxuan", null, -1, Integer.MIN_VALUE));
    // The order of puts inside a parameter map has no effect on lookups, since each map is a
    // HashMap keyed by name.
    atlas.put("/xinxuan/explain", RouteMeta.build(RouteType.ACTIVITY, ExplainActivity.class, "/xinxuan/explain", "xinxuan", new HashMap<String, Integer>() {{put("type", 3); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/goods/cardDiscount", RouteMeta.build(RouteType.ACTIVITY, CardDiscountActivity.class, "/xinxuan/goods/carddiscount", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/goods/goodsCategory", RouteMeta.build(RouteType.ACTIVITY, GoodsCategoryActivity.class, "/xinxuan/goods/goodscategory", "xinxuan", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/goods/shoppingCar", RouteMeta.build(RouteType.ACTIVITY, ShoppingCarActivity.class, "/xinxuan/goods/shoppingcar", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/goods/sift", RouteMeta.build(RouteType.ACTIVITY, GoodsSiftActivity.class, "/xinxuan/goods/sift", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/goods/subsidyDiscount", RouteMeta.build(RouteType.ACTIVITY, SubsidyDiscountActivity.class, "/xinxuan/goods/subsidydiscount", "xinxuan", null, -1, Integer.MIN_VALUE));
    // goodsId is a String (8) on every route that declares it: here, the BFCard shop detail, the
    // DingCoin shop detail, and the bidding detail, other and remain entries.
    atlas.put("/xinxuan/goodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/xinxuan/goodsdetail", "xinxuan", new HashMap<String, Integer>() {{put("goodsId", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/xinxuan/login", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/xinxuan/main", "xinxuan", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/xinxuan/message", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/order/comment", RouteMeta.build(RouteType.ACTIVITY, OrderCommentActivity.class, "/xinxuan/order/comment", "xinxuan", new HashMap<String, Integer>() {{put("goodsJson", 8); put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/order/detail/goods", RouteMeta.build(RouteType.ACTIVITY, OrderDetailGoodsActivity.class, "/xinxuan/order/detail/goods", "xinxuan", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Two codes appear in one map: showMyWelfare is a boolean (0) and startPosition is an int (3).
    atlas.put("/xinxuan/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/xinxuan/order/list", "xinxuan", new HashMap<String, Integer>() {{put("showMyWelfare", 0); put("startPosition", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/order/logistics", RouteMeta.build(RouteType.ACTIVITY, OrderLogisticsActivity.class, "/xinxuan/order/logistics", "xinxuan", new HashMap<String, Integer>() {{put("orderId", 8); put("json", 8); }}, -1, Integer.MIN_VALUE));
    // json is a String (8) here and on the logistics route, and refType is an int (3).
    atlas.put("/xinxuan/order/preview", RouteMeta.build(RouteType.ACTIVITY, OrderPreviewActivity.class, "/xinxuan/order/preview", "xinxuan", new HashMap<String, Integer>() {{put("refType", 3); put("json", 8); }}, -1, Integer.MIN_VALUE));
    // Five parameters: payType is the only int, while money and createTime are Strings (8) rather
    // than numeric codes, so whatever fills them passes text.
    atlas.put("/xinxuan/order/result", RouteMeta.build(RouteType.ACTIVITY, OrderPayResultActivity.class, "/xinxuan/order/result", "xinxuan", new HashMap<String, Integer>() {{put("stateStr", 8); put("payType", 3); put("money", 8); put("createTime", 8); put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/point", RouteMeta.build(RouteType.ACTIVITY, PointActivity.class, "/xinxuan/point", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/xinxuan/search", "xinxuan", null, -1, Integer.MIN_VALUE));
    // Lowercasing also changes camel-case segments: the key "/xinxuan/searchResult" stores the
    // path "/xinxuan/searchresult", so the two strings are not interchangeable as keys of atlas.
    atlas.put("/xinxuan/searchResult", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/xinxuan/searchresult", "xinxuan", new HashMap<String, Integer>() {{put("key", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/xinxuan/setting", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/setting/bindingPhone", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneActivity.class, "/xinxuan/setting/bindingphone", "xinxuan", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/setting/editorChange", RouteMeta.build(RouteType.ACTIVITY, EditorChangeActivity.class, "/xinxuan/setting/editorchange", "xinxuan", new HashMap<String, Integer>() {{put("nickname", 8); }}, -1, Integer.MIN_VALUE));
    // Keys are put in ASCII order, capitals before lowercase, which is why "/xinxuan/Suggestion"
    // precedes "/xinxuan/address". Because no key repeats, the order of the puts does not change
    // which entries the map ends with.
    atlas.put("/xinxuan/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/xinxuan/splash", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/vip/center", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/xinxuan/vip/center", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/vip/detail", RouteMeta.build(RouteType.ACTIVITY, VipDetailActivity.class, "/xinxuan/vip/detail", "xinxuan", null, -1, Integer.MIN_VALUE));
    atlas.put("/xinxuan/vip/open", RouteMeta.build(RouteType.ACTIVITY, VipOpenActivity.class, "/xinxuan/vip/open", "xinxuan", null, -1, Integer.MIN_VALUE));
    // web and web1 declare the same four parameters with the same codes (title, url and content as
    // Strings, type as an int) but point at different classes, WebViewActivity and WebActivity.
    atlas.put("/xinxuan/web", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/xinxuan/web", "xinxuan", new HashMap<String, Integer>() {{put("title", 8); put("type", 3); put("url", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
    // This is the last entry, and loadInto does nothing after it, so an activity added to this
    // group needs its own put here with a distinct key.
    atlas.put("/xinxuan/web1", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/xinxuan/web1", "xinxuan", new HashMap<String, Integer>() {{put("title", 8); put("type", 3); put("url", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
  }
}
