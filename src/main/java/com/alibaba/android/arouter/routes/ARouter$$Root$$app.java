package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the "xinxuan" route group to the class that loads its routes. */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key equals the group name that every route in ARouter$$Group$$xinxuan carries and its
    // first path segment.
    routes.put("xinxuan", ARouter$$Group$$xinxuan.class);
  }
}
