/*
 * Home-screen widget provider that keeps per-widget entries in the "pref_file_widget"
 * SharedPreferences file, removed by widget id as a string. Redraws run off the callback: onUpdate
 * hands the ids, that file, the context and the AppWidgetManager to a WidgetUpdateLambda launched
 * on Dispatchers2.scope. An option change reruns onUpdate for just that widget. A broadcast with
 * action "action_on_off_toggle" starts a MultiCaseSuspendLambda carrying the intent. Deleting
 * widgets removes their entries, and disabling the provider clears the whole file.
 */
package com.dradevo.smsforward.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.CoroutineLauncher;
import unnamed.Dispatchers2;
import unnamed.Logger3;
import unnamed.MultiCaseSuspendLambda;
import unnamed.WidgetUpdateLambda;

public final class FilterOnOffWidgetProvider extends AppWidgetProvider {
    /** Read by the widget callers of the first commit (MultiCaseSuspendLambda, ActionRunnable...); never changed. */
    public static int defaultWidgetValue;

    @Override
    public final void onAppWidgetOptionsChanged(
            Context context,
            AppWidgetManager appWidgetManager,
            int appWidgetId,
            Bundle newOptions) {
        context.getClass();
        appWidgetManager.getClass();
        // Wrapping the single id lets an option change, such as a resize, reuse the full update
        // path for that one widget.
        int[] ids = new int[]{appWidgetId};
        this.onUpdate(context, appWidgetManager, ids);
    }

    @Override
    public final void onDeleted(
            Context context,
            int[] appWidgetIds) {
        // Null input is ignored rather than failing.
        if (context == null || appWidgetIds == null)
            return;

        SharedPreferences.Editor editor = context
                .getSharedPreferences("pref_file_widget", 0)
                .edit();
        // Each removal uses String.valueOf(appWidgetId) as the key; the single apply after the
        // loop writes all removals together.
        for (int appWidgetId : appWidgetIds) {
            Logger3.debug("FilterOnOffWidget", "onDeleted - " + appWidgetId, null);
            editor.remove(String.valueOf(appWidgetId));
        }
        editor.apply();
    }

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        // Runs once no instance of this widget is left, so every remaining entry in the file is
        // dropped.
        context.getSharedPreferences("pref_file_widget", 0).edit().clear().apply();
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        Logger3.debug("FilterOnOffWidget", "onEnabled", null);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // The toggle action is handled first. super.onReceive still runs for each intent, so the
        // standard widget broadcasts still reach onUpdate, onDeleted and the other callbacks.
        if ("action_on_off_toggle".equals(intent.getAction())) {
            CoroutineLauncher.launch(Dispatchers2.scope, null, null, new MultiCaseSuspendLambda(intent, context,
                    null, (byte) 4), 3);
        }
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();

        SharedPreferences sharedPreferences = context.getSharedPreferences("pref_file_widget", 0);
        // The update work runs in a coroutine, so this callback returns at once.
        CoroutineLauncher.launch(Dispatchers2.scope, null, null, new WidgetUpdateLambda(appWidgetIds,
                sharedPreferences, context,
                appWidgetManager, null, (byte) 1), 3);
    }
}
