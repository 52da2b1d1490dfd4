package com.kt.xinxuan.http;

import com.kt.xinxuan.bean.BaseBean;
import com.kt.xinxuan.bean.CommonSwitchBean;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * The server's methods, each posted to base_url + its name. Java, so that Kotlin may call a getter
 * both as getX() and as the property x.
 */
public interface ApiService {
    @POST("commonSwitch")
    Observable<BaseBean<CommonSwitchBean>> commonSwitch();
}
