// Stand-in for the JPush Android SDK's JCommonService (the SDK's shared service, which the app subclasses and
// declares): a plain service that binds to nothing and keeps running until stopped.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
