// Stand-in for the OkHttp copy shaded into the AppLovin SDK (com.applovin.shadow.okhttp3), absent from the served
// applovin-sdk jar: a call, named as a type only.
package com.applovin.shadow.okhttp3;

public interface Call {
}
