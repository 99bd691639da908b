package app.badge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.Collections;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public class BadgeIntentHelper {

    /**
     * Returns an empty list instead of null, so callers only need to check the size.
     */
    public static List<ResolveInfo> queryReceivers(Context context, Intent intent) {
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        return receivers != null ? receivers : Collections.emptyList();
    }

    /**
     * On O and later, a copy carrying the BADGE_COUNT_UPDATE action is tried first. If no receiver
     * resolves it, the unchanged intent is sent instead, and only that fallback's failure
     * propagates.
     */
    public static void sendBadgeCount(Context context, Intent intent) throws ShortcutBadgeException {
        boolean sentToExplicitComponent = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent explicitIntent = new Intent(intent);
            explicitIntent.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
            try {
                sendIntentBroadcast(context, explicitIntent);
                sentToExplicitComponent = true;
            } catch (ShortcutBadgeException e) {
                // fall back to the original intent below
            }
        }

        if (!sentToExplicitComponent) {
            sendIntentBroadcast(context, intent);
        }
    }

    /**
     * Throws when no receiver resolves, so callers can tell nothing was sent.
     */
    public static void sendIntentBroadcast(Context context, Intent intent) throws ShortcutBadgeException {
        List<ResolveInfo> receivers = queryReceivers(context, intent);
        if (receivers.size() == 0) {
            throw new ShortcutBadgeException("unable to resolve intent: " + intent.toString());
        }

        for (ResolveInfo info : receivers) {
            // Each receiver gets a fresh copy, so setPackage for one receiver never carries over
            // to the next.
            Intent broadcast = new Intent(intent);
            if (info != null) {
                broadcast.setPackage(info.resolvePackageName);
                context.sendBroadcast(broadcast);
            }
        }
    }
}
