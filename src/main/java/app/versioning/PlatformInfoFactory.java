/*
 * Creates component values in one of two modes chosen by kind. For kind 0 it resolves the Context
 * from the lookup and, depending on the selector's own kind in source, builds a LibraryVersion
 * named by tag. That value holds the target SDK, the min SDK, a device-type label, or a string
 * derived from the installer package name, and falls back to an empty string when the information
 * isn't available. Any other kind treats source as a component spec and runs its factory inside a
 * system trace section named by tag.
 */
package app.versioning;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentCreator;
import components.ComponentSpec;

import platform.VersionSelector;

import support.ComponentLookup;

public final class PlatformInfoFactory implements ComponentCreator {

  public final int kind;
  public final String tag;
  public final Object source;

  public PlatformInfoFactory(int kind, Object source, String tag) {
    this.kind = kind;
    this.tag = tag;
    this.source = source;
  }

  @Override
  public final Object create(ComponentLookup lookup) {
    String value;
    switch (kind) {
      case 0:
        Context context = (Context) lookup.resolve(Context.class);
        switch (((VersionSelector) source).kind) {
          case 21:
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // A missing ApplicationInfo gives an empty value instead of null, which LibraryVersion
            // would reject.
            if (applicationInfo != null) {
              value = String.valueOf(applicationInfo.targetSdkVersion);
            } else {
              value = "";
            }
            break;
          case 22:
            ApplicationInfo applicationInfo2 = context.getApplicationInfo();
            // minSdkVersion is read only on API 24 (N) and later. Older devices get an empty
            // value.
            if (applicationInfo2 != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              value = String.valueOf(applicationInfo2.minSdkVersion);
            } else {
              value = "";
            }
            break;
          case 23:
            // The features are checked in order and the first match wins, so a device reporting
            // both tv and watch is labeled tv. The automotive check needs API 23 and the embedded
            // check API 26.
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
              value = "tv";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
              value = "watch";
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
              value = "auto";
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
              value = "embedded";
            } else {
              value = "";
            }
            break;
          default:
            // Every selector kind other than 21, 22 and 23 lands here. A null installer package
            // gives an empty value instead of calling the registrar helper.
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installerPackageName != null) {
              value = FirebaseCommonRegistrar.a(installerPackageName);
            } else {
              value = "";
            }
            break;
        }
        return new LibraryVersion(tag, value);
      default:
        ComponentSpec component = (ComponentSpec) source;
        try {
          // Ending the section in finally keeps begin and end paired even when the factory throws.
          // The trace section is named by tag.
          Trace.beginSection(tag);
          return component.factory.create(lookup);
        } finally {
          Trace.endSection();
        }
    }
  }
}
