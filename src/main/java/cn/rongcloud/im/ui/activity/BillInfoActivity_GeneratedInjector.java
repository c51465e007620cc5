/*
 * Declares one method that receives a BillInfoActivity instance to inject.
 */
package cn.rongcloud.im.ui.activity;

public interface BillInfoActivity_GeneratedInjector {
  void injectBillInfoActivity(BillInfoActivity billInfoActivity);
}
