/*
 * Builds two Retrofit services on the same OkHttp setup: 15-second connect and read timeouts, a
 * token header read from SPUtils on every request, Gson parsing and RxJava 2 Observables. Each
 * service is built lazily on first use. Because the token is read per request, a new login takes
 * effect without rebuilding either service.
 */
package com.kt.xinxuan.http

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.kt.xinxuan.R
import com.kt.xinxuan.app.MyApplication
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The two clients of the server at R.string.base_url. Both send the stored token and hand every
 * answer, whatever its code, to the caller; service also ends an expired login (code 10010002):
 * it clears the token and opens the login page.
 */
object ApiFactory {
    private const val CODE_NOT_LOGIN = 10010002

    val service: ApiService by lazy { create(true) }

    val noExceptionservice: ApiService by lazy { create(false) }

    private fun create(endsExpiredLogin: Boolean): ApiService {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder().header("token", SPUtils.getInstance().getString("token")).build()
                )
            }
        // This is added after the token interceptor, so the request it sees already carries the
        // token header.
        if (endsExpiredLogin) client.addInterceptor(expiredLoginInterceptor)
        return Retrofit.Builder()
            .baseUrl(MyApplication.instance.getString(R.string.base_url))
            .client(client.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    private val expiredLoginInterceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        // peekBody copies the body without consuming it, so Gson can still read the response
        // afterwards.
        val body = response.peekBody(Long.MAX_VALUE).string()
        // A body that is not JSON, or that has no code, gives null, and the response passes
        // through untouched.
        val code = runCatching { JsonParser.parseString(body).asJsonObject.get("code").asInt }.getOrNull()
        // The token check means that when several requests fail together, only the first clears
        // the token and opens login; the rest find the token empty and do nothing.
        if (code == CODE_NOT_LOGIN && SPUtils.getInstance().getString("token").isNotEmpty()) {
            SPUtils.getInstance().put("token", "")
            ARouter.getInstance().build("/xinxuan/login").navigation()
        }
        response
    }
}
