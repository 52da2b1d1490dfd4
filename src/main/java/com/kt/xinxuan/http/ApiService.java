/*
 * Declares the server's endpoints for Retrofit, which ApiFactory turns into its two services.
 * Every method is a POST whose relative name is appended to base_url, so base_url must end in a
 * slash. Each answer is parsed by Gson into a BaseBean with the declared data type. Each method
 * returns an RxJava 2 Observable that sends the request once per subscription, on the subscribing
 * thread, and emits the parsed BaseBean. HTTP error statuses and network failures arrive through
 * onError.
 */
package com.kt.xinxuan.http;

import com.google.gson.JsonObject;
import com.kt.xinxuan.bean.AddressBean;
import com.kt.xinxuan.bean.AddressJdBean;
import com.kt.xinxuan.bean.AddressListBean;
import com.kt.xinxuan.bean.AddressSaveBean;
import com.kt.xinxuan.bean.BaseBean;
import com.kt.xinxuan.bean.CommonSwitchBean;
import com.kt.xinxuan.bean.FileUploadBean;
import com.kt.xinxuan.bean.LoginBean;
import com.kt.xinxuan.bean.UserInfoBean;
import com.kt.xinxuan.bean.ActivityBean;
import com.kt.xinxuan.bean.HomeMainBean;
import com.kt.xinxuan.bean.MallCatalogBean;
import com.kt.xinxuan.bean.MallGoodsBean;
import com.kt.xinxuan.bean.GoodsDetailBean;
import com.kt.xinxuan.bean.ShoppingCarListBean;
import com.kt.xinxuan.bean.MessageSystemBean;
import com.kt.xinxuan.bean.SuggestionBean;
import com.kt.xinxuan.bean.SuggestionDetailBean;
import com.kt.xinxuan.bean.VipInfoBean;
import com.kt.xinxuan.bean.OrderDetailBean;
import com.kt.xinxuan.bean.OrderPreviewBean;
import com.kt.xinxuan.bean.SubmitOrderBean;
import com.kt.xinxuan.bean.BiddingAutoOfferBean;
import com.kt.xinxuan.bean.BiddingDetailBean;
import com.kt.xinxuan.bean.BiddingGoodsBean;
import com.kt.xinxuan.bean.BiddingHomeBean;
import com.kt.xinxuan.bean.BiddingHomeCatalogBean;
import com.kt.xinxuan.bean.BiddingMyGoodsBean;
import com.kt.xinxuan.bean.BiddingRefreshBean;
import com.kt.xinxuan.bean.HostListBean;
import com.kt.xinxuan.bean.UserInfoPointsBean;
import com.kt.xinxuan.bean.BFCardShopBean;
import com.kt.xinxuan.bean.BFCardTopUpBean;
import com.kt.xinxuan.bean.CheckActivityBean;
import com.kt.xinxuan.bean.MyBFCardBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The server's methods, each posted to base_url + its name. Java, so that Kotlin may call a getter
 * both as getX() and as the property x.
 */
public interface ApiService {
    /**
     * With no parameters, Retrofit posts an empty body, and only the headers added in ApiFactory
     * go with it.
     */
    @POST("commonSwitch")
    Observable<BaseBean<CommonSwitchBean>> commonSwitch();

    // account
    @POST("login")
    Observable<BaseBean<LoginBean>> login(@Body JsonObject body);

    /**
     * The Gson converter writes the JsonObject as the JSON request body exactly as the caller
     * built it, so the field names are the caller's to get right.
     */
    @POST("oneClickLogin")
    Observable<BaseBean<LoginBean>> oneClickLogin(@Body JsonObject body);

    /**
     * This answers with the same LoginBean as login and oneClickLogin.
     */
    @POST("doThirdLogin")
    Observable<BaseBean<LoginBean>> doThirdLogin(@Body JsonObject body);

    /**
     * No body is sent; the request carries only the headers that ApiFactory adds.
     */
    @POST("getUserInfo")
    Observable<BaseBean<UserInfoBean>> getUserInfo();

    /**
     * With BaseBean<Object>, Gson fills data with its generic maps, lists or primitives, so
     * callers can check the answer without a data class.
     */
    @POST("updateUserInfo")
    Observable<BaseBean<Object>> updateUserInfo(@Body JsonObject body);

    @Multipart
    @POST("uploadFile")
    Observable<BaseBean<FileUploadBean>> uploadFile(@Part MultipartBody.Part file);

    /**
     * As with updateUserInfo, only the BaseBean's own fields are typed.
     */
    @POST("loginOut")
    Observable<BaseBean<Object>> loginOut();

    @POST("cancel")
    Observable<BaseBean<Object>> cancel();

    // addresses
    @POST("getAddressPaging")
    Observable<BaseBean<AddressBean>> getAddressPaging(@Body JsonObject body);

    @POST("getAddressDetail")
    Observable<BaseBean<AddressListBean>> getAddressDetail(@Body JsonObject body);

    @POST("saveAddress")
    Observable<BaseBean<AddressSaveBean>> saveAddress(@Body JsonObject body);

    @POST("deleteAddress")
    Observable<BaseBean<Object>> deleteAddress(@Body JsonObject body);

    /**
     * parentId goes into the URL as a query parameter, so parentId 0 posts to
     * getJdAddress?parentId=0 with an empty body. The data is a JSON array, with one AddressJdBean
     * per element.
     */
    @POST("getJdAddress")
    Observable<BaseBean<List<AddressJdBean>>> getJdAddress(@Query("parentId") int parentId);
    // home, mall, activities and goods lists
    @POST("getHomeData")
    Observable<BaseBean<HomeMainBean>> getHomeData();

    /**
     * data is parsed as a Long here, but as a String in getSystemTimeAfOne.
     */
    @POST("getSystemTime")
    Observable<BaseBean<Long>> getSystemTime();

    /**
     * data is a boxed Integer; getShotCount and getIsShowBFCardShop are parsed the same way.
     */
    @POST("getCarCount")
    Observable<BaseBean<Integer>> getCarCount();

    /**
     * This uses the same MallGoodsBean as getGoodsList, getCardDiscountList and getPointsList, but
     * sends no body.
     */
    @POST("getDiscountList")
    Observable<BaseBean<MallGoodsBean>> getDiscountList();

    @POST("getGoodsList")
    Observable<BaseBean<MallGoodsBean>> getGoodsList(@Body JsonObject body);

    @POST("getMallCatalog")
    Observable<BaseBean<List<MallCatalogBean>>> getMallCatalog();

    @POST("getActivityList")
    Observable<BaseBean<List<ActivityBean>>> getActivityList();

    @POST("getCardDiscountList")
    Observable<BaseBean<MallGoodsBean>> getCardDiscountList(@Body JsonObject body);

    @POST("getGoodsDetail")
    Observable<BaseBean<GoodsDetailBean>> getGoodsDetail(@Body JsonObject body);

    /**
     * data is parsed as a Boolean, whereas checkOneVip leaves it untyped.
     */
    @POST("checkVip")
    Observable<BaseBean<Boolean>> checkVip(@Body JsonObject body);

    @POST("checkOneVip")
    Observable<BaseBean<Object>> checkOneVip(@Body JsonObject body);

    @POST("addShoppingCar")
    Observable<BaseBean<Object>> addShoppingCar(@Body JsonObject body);

    @POST("getCarListAll")
    Observable<BaseBean<ShoppingCarListBean>> getCarListAll();

    @POST("deleteCarGoods")
    Observable<BaseBean<Object>> deleteCarGoods(@Body JsonObject body);

    @POST("updateCartGoodsCount")
    Observable<BaseBean<Object>> updateCartGoodsCount(@Body JsonObject body);

    // messages, suggestions, VIP
    @POST("getMessageList")
    Observable<BaseBean<List<MessageSystemBean>>> getMessageList();

    @POST("addSuggestion")
    Observable<BaseBean<Object>> addSuggestion(@Body JsonObject body);

    @POST("getSuggestionPaging")
    Observable<BaseBean<SuggestionBean>> getSuggestionPaging(@Body JsonObject body);

    @POST("getSuggestionDetail")
    Observable<BaseBean<SuggestionDetailBean>> getSuggestionDetail(@Body JsonObject body);

    @POST("getVipInfo")
    Observable<BaseBean<VipInfoBean>> getVipInfo();

    @POST("openVip")
    Observable<BaseBean<Object>> openVip(@Body JsonObject body);

    // bidding
    @POST("getBiddingHome")
    Observable<BaseBean<BiddingHomeBean>> getBiddingHome();

    /**
     * type is a query parameter, so type 2 posts to getQuickBiddingType?type=2 with an empty body.
     */
    @POST("getQuickBiddingType")
    Observable<BaseBean<List<BiddingHomeCatalogBean>>> getQuickBiddingType(@Query("type") int type);

    @POST("getHostList")
    Observable<BaseBean<List<HostListBean>>> getHostList();

    @POST("getShotCount")
    Observable<BaseBean<Integer>> getShotCount();

    @POST("getPointAccount")
    Observable<BaseBean<UserInfoPointsBean>> getPointAccount(@Body JsonObject body);

    /**
     * getRecordAllGoods and getRecordTenTime share BiddingGoodsBean, so one parsing serves both.
     */
    @POST("getRecordAllGoods")
    Observable<BaseBean<BiddingGoodsBean>> getRecordAllGoods(@Body JsonObject body);

    @POST("getRecordTenTime")
    Observable<BaseBean<BiddingGoodsBean>> getRecordTenTime(@Body JsonObject body);

    @POST("getRecordMyShot")
    Observable<BaseBean<BiddingMyGoodsBean>> getRecordMyShot(@Body JsonObject body);

    /**
     * data is a JSON array, with one BiddingRefreshBean per element.
     */
    @POST("getBiddingRefreshList")
    Observable<BaseBean<List<BiddingRefreshBean>>> getBiddingRefreshList(@Body JsonObject body);

    @POST("getBiddingDetail")
    Observable<BaseBean<BiddingDetailBean>> getBiddingDetail(@Body JsonObject body);

    /**
     * data is left untyped here, as it is for cancelOrder and orderConfirm.
     */
    @POST("joinBidding")
    Observable<BaseBean<Object>> joinBidding(@Body JsonObject body);

    @POST("findAutoBiddingOffer")
    Observable<BaseBean<BiddingAutoOfferBean>> findAutoBiddingOffer(@Body JsonObject body);

    @POST("getOrderGoodsDetail")
    Observable<BaseBean<OrderDetailBean>> getOrderGoodsDetail(@Body JsonObject body);

    @POST("previewMallOrder")
    Observable<BaseBean<OrderPreviewBean>> previewMallOrder(@Body JsonObject body);

    @POST("submitPreviewOrder")
    Observable<BaseBean<SubmitOrderBean>> submitPreviewOrder(@Body JsonObject body);

    /**
     * The bean here is written with its fully qualified name instead of an import; it is the same
     * class either way.
     */
    @POST("getOrderPaging")
    Observable<BaseBean<com.kt.xinxuan.bean.OrderListBean>> getOrderPaging(@Body JsonObject body);

    @POST("getOrderExpress")
    Observable<BaseBean<com.kt.xinxuan.bean.OrderExpressBean>> getOrderExpress(@Body JsonObject body);

    @POST("cancelOrder")
    Observable<BaseBean<Object>> cancelOrder(@Body JsonObject body);

    @POST("orderConfirm")
    Observable<BaseBean<Object>> orderConfirm(@Body JsonObject body);

    @POST("addOrderComment")
    Observable<BaseBean<Object>> addOrderComment(@Body JsonObject body);

    // auction side screens: offer record, remaining stock, show order, price history, recent winners
    @POST("getBiddingOfferRecord")
    Observable<BaseBean<com.kt.xinxuan.bean.BiddingOfferRecordBean>> getBiddingOfferRecord(@Body JsonObject body);

    @POST("getBiddingRemain")
    Observable<BaseBean<com.kt.xinxuan.bean.BiddingRemainBean>> getBiddingRemain(@Body JsonObject body);

    @POST("getBiddingCommentRecord")
    Observable<BaseBean<com.kt.xinxuan.bean.BiddingCommentBean>> getBiddingCommentRecord(@Body JsonObject body);

    @POST("getBiddingRecordHistory")
    Observable<BaseBean<com.kt.xinxuan.bean.BiddingPriceHistoryBean>> getBiddingRecordHistory(@Body JsonObject body);

    @POST("getRecentNews")
    Observable<BaseBean<com.kt.xinxuan.bean.RecentNewsBean>> getRecentNews(@Body JsonObject body);

    /**
     * This is the same BFCardShopBean that getBFCardShopList returns, written here by its full
     * name.
     */
    @POST("getDingCoinShopList")
    Observable<BaseBean<com.kt.xinxuan.bean.BFCardShopBean>> getDingCoinShopList(@Body JsonObject body);

    @POST("getPointsLogPaging")
    Observable<BaseBean<com.kt.xinxuan.bean.MyPointsLogBean>> getPointsLogPaging(@Body JsonObject body);

    @POST("getDingCoinOrderPaging")
    Observable<BaseBean<com.kt.xinxuan.bean.DingCoinOrderBean>> getDingCoinOrderPaging(@Body JsonObject body);

    @POST("getAdVideoList")
    Observable<BaseBean<com.kt.xinxuan.bean.AdVideoBean>> getAdVideoList(@Body JsonObject body);

    @POST("checkAdVideo")
    Observable<BaseBean<Object>> checkAdVideo(@Body JsonObject body);

    /**
     * As with checkAdVideo, data is left untyped.
     */
    @POST("addPointsByAdVideo")
    Observable<BaseBean<Object>> addPointsByAdVideo(@Body JsonObject body);

    @POST("getCouponPaging")
    Observable<BaseBean<com.kt.xinxuan.bean.CouponBean>> getCouponPaging(@Body JsonObject body);

    // the card (省钱卡)
    @POST("getBFCardPaging")
    Observable<BaseBean<MyBFCardBean>> getBFCardPaging(@Body JsonObject body);

    @POST("getIsShowBFCardShop")
    Observable<BaseBean<Integer>> getIsShowBFCardShop();

    /**
     * data is a JSON array of BFCardTopUpBean, and an empty array gives an empty list.
     */
    @POST("getBFCardTopUpInfo")
    Observable<BaseBean<List<BFCardTopUpBean>>> getBFCardTopUpInfo(@Body JsonObject body);

    /**
     * Gson reads data as a String here, so a numeric JSON value arrives as its text.
     */
    @POST("getSystemTimeAfOne")
    Observable<BaseBean<String>> getSystemTimeAfOne();

    @POST("checkActivity")
    Observable<BaseBean<CheckActivityBean>> checkActivity();

    @POST("getPointsList")
    Observable<BaseBean<MallGoodsBean>> getPointsList();

    /**
     * The JsonObject body is sent as JSON, and data is parsed into a single BFCardShopBean.
     */
    @POST("getBFCardShopList")
    Observable<BaseBean<BFCardShopBean>> getBFCardShopList(@Body JsonObject body);
}
