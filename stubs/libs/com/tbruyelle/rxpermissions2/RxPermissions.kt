package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Stand-in for RxPermissions (not served): asks the system for runtime permissions and emits true
 * once all of them are granted, false if any is refused.
 */
class RxPermissions(private val activity: FragmentActivity) {
    fun request(vararg permissions: String): Observable<Boolean> {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return Observable.just(true)
        val result = PublishSubject.create<Boolean>()
        activity.supportFragmentManager.beginTransaction()
            .add(RequestFragment(missing.toTypedArray(), result), "RxPermissions").commitNow()
        return result
    }

    /** Asks for the permissions and hands the answer on. */
    class RequestFragment(private val permissions: Array<String>, private val result: PublishSubject<Boolean>) : Fragment() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 42)
        }

        @Deprecated("the platform's own callback")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            result.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            result.onComplete()
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}
