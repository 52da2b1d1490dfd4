package com.kt.xinxuan.http;

import com.kt.xinxuan.bean.BaseBean;
import com.kt.xinxuan.bean.CommonSwitchBean;
import com.kt.xinxuan.bean.ActivityBean;
import com.kt.xinxuan.bean.HomeMainBean;
import com.kt.xinxuan.bean.MallCatalogBean;
import com.kt.xinxuan.bean.MallGoodsBean;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The server's methods, each posted to base_url + its name. Java, so that Kotlin may call a getter
 * both as getX() and as the property x.
 */
public interface ApiService {
    @POST("commonSwitch")
    Observable<BaseBean<CommonSwitchBean>> commonSwitch();

    // home, mall, activities and goods lists
    @POST("getHomeData")
    Observable<BaseBean<HomeMainBean>> getHomeData();

    @POST("getSystemTime")
    Observable<BaseBean<Long>> getSystemTime();

    @POST("getCarCount")
    Observable<BaseBean<Integer>> getCarCount();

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
}
