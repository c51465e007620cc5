/*
 * Hilt entry point installed in the activity component; its single method lets Hilt supply the
 * dependencies of a ReportPigeonActivity instance.
 */
package cn.rongcloud.im.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportPigeonActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportPigeonActivity_GeneratedInjector {
  void injectReportPigeonActivity(ReportPigeonActivity reportPigeonActivity);
}
