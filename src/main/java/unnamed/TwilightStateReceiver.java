/*
 * Decides whether it is day or night for theme switching, and refreshes the owner's night mode
 * when time-related broadcasts arrive. computeDayPhase returns a cached answer while that answer
 * is still valid. Otherwise it takes the newest last known location that the granted permissions
 * allow, works out sunrise and sunset for that place, and caches the result together with the time
 * of the next change. When there is no location, it falls back to fixed hours.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import java.util.Calendar;

public final class TwilightStateReceiver extends DayNightModeReceiver {

  public final ThemeDelegate owner;
  public final TwilightTracker state;

  public TwilightStateReceiver(
      ThemeDelegate owner, TwilightTracker tracker) {
    super(owner);
    this.owner = owner;
    this.state = tracker;
  }


  @Override
  public final IntentFilter createIntentFilter() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("android.intent.action.TIME_SET");
    intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
    // TIME_TICK is sent every minute; the other two actions cover manual clock changes and time
    // zone changes.
    intentFilter.addAction("android.intent.action.TIME_TICK");
    return intentFilter;
  }

  @Override
  public final int computeDayPhase() {
    TwilightTracker tracker = this.state;
    LocationManager locationManager = (LocationManager) tracker.locationManager;
    TimedFlag flag = (TimedFlag) tracker.state;
    boolean night;
    // The cached answer stays valid until timestamp; the hour-based fallback never writes the
    // cache, so it recomputes on every call.
    if (flag.timestamp > System.currentTimeMillis()) {
      night = flag.ready;
    } else {
      Context context = (Context) tracker.context;
      Location location = null;
      Location lastKnownLocation = null;
      // 0 is PackageManager.PERMISSION_GRANTED. The network provider needs coarse location and GPS
      // needs fine location; a provider that throws just leaves its location null.
      if (PermissionUtils
          .checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
        try {
          if (locationManager.isProviderEnabled("network")) {
            lastKnownLocation = locationManager.getLastKnownLocation("network");
          }
        } catch (Exception e) {
          Log.d("TwilightManager", "Failed to get last known location", e);
          lastKnownLocation = null;
        }
      }
      if (PermissionUtils
          .checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
        try {
          if (locationManager.isProviderEnabled("gps")) {
            location = locationManager.getLastKnownLocation("gps");
          }
        } catch (Exception e) {
          Log.d("TwilightManager", "Failed to get last known location", e);
        }
      }
      // Prefer the newer of the two fixes.
      if ((location != null && lastKnownLocation != null)
          ? location.getTime() > lastKnownLocation.getTime() : location != null) {
        // GPS wins only when it is the sole fix or is strictly newer; when the times are equal,
        // the network fix is kept.
        lastKnownLocation = location;
      }
      night = false;
      if (lastKnownLocation != null) {
        long currentTimeMillis = System.currentTimeMillis();
        SunCalculator calculator = SunCalculator.instance;
        if (calculator == null) {
          calculator = new SunCalculator();
          SunCalculator.instance = calculator;
        }
        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), currentTimeMillis - 86400000L);
        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), currentTimeMillis);
        if (calculator.isNight) {
          night = true;
        }
        // Today's sunrise and sunset are copied out here because the next calculate call, for
        // tomorrow, overwrites the calculator's fields.
        long nextUpdate = calculator.sunrise;
        long sunset = calculator.sunset;
        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), currentTimeMillis + 86400000L);
        // If either time is -1, a retry is scheduled 12 hours (43,200,000 ms) later.
        if (nextUpdate == -1 || sunset == -1) {
          nextUpdate = 43200000 + currentTimeMillis;
        } else {
          // Otherwise the next change is picked and one minute is added. With sunrise at 06:00,
          // sunset at 20:00 and the time now 14:00, nextUpdate is 20:01; after 20:00 it is
          // tomorrow's sunrise plus one minute.
          if (currentTimeMillis > sunset) {
            nextUpdate = calculator.sunrise;
          } else if (currentTimeMillis > nextUpdate) {
            nextUpdate = sunset;
          }
          nextUpdate += 60000;
        }
        flag.ready = night;
        flag.timestamp = nextUpdate;
      } else {
        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
        // Calendar field 11 is HOUR_OF_DAY, so 22:00 to 05:59 count as night: hour 5 is night and
        // hour 6 is day.
        int i = Calendar.getInstance().get(11);
        if (i < 6 || i >= 22) {
          night = true;
        }
      }
    }
    // 2 stands for night and 1 for day.
    if (night) {
      return 2;
    }
    return 1;
  }

  @Override
  public final void refresh() {
    this.owner.applyNightMode(true, true);
  }

}
