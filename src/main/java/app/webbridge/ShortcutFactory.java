/*
 * Builds a ShortcutInfo whose Intent explicitly opens ShortcutLauncher and carries the shortcut id
 * as the "shortcut" extra, so the launched screen can tell which shortcut fired; the same text
 * serves as both short and long label.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

import androidx.annotation.RequiresApi;

import com.pelvibex.common.mvvm.view.activity.ShortcutLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * 快捷方式工厂类
 */
public final class ShortcutFactory {

    /**
     * 创建桌面快捷方式信息
     * @param activity 当前Activity
     * @param shortLabel 快捷方式标签（同时用作长标签）
     * @param shortcutId 快捷方式ID
     * @param iconRes 图标资源ID
     * @return ShortcutInfo 快捷方式信息对象
     */
    @RequiresApi(25)
    public static final ShortcutInfo createShortcut(
            Activity activity,
            String shortLabel,
            String shortcutId,
            int iconRes
    ) {
        // 创建Intent并设置启动目标
        Intent intent = new Intent();
        // ShortcutInfo requires the Intent to have an action set, so VIEW is set even though the
        // target class is given explicitly.
        intent.setAction("android.intent.action.VIEW")
                .putExtra("shortcut", shortcutId);
        // An explicit class sends the launch straight to ShortcutLauncher in this app.
        intent.setClass(activity, ShortcutLauncher.class);

        // 构建快捷方式信息
        ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(activity, shortcutId)
                .setShortLabel(shortLabel)  // 设置短标签
                .setLongLabel(shortLabel)   // 设置长标签
                .setIcon(Icon.createWithResource(activity, iconRes))  // 设置图标
                .setIntent(intent)  // 设置启动Intent
                .build();

        Intrinsics.checkNotNullExpressionValue(shortcutInfo, "ShortcutInfo.Builder(act\u2026ent)\n            .build()");
        return shortcutInfo;
    }
}
