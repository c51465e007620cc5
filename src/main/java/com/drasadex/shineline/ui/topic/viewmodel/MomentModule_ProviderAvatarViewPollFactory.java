/*
 * Wraps MomentModule.providerAvatarViewPoll as a Dagger factory for a
 * RecyclerView.RecycledViewPool. It holds the module instance and calls it on each get, rejecting
 * null.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentModule_ProviderAvatarViewPollFactory implements Factory<RecyclerView.RecycledViewPool> {
  /**
   * The module instance whose method is called on each get.
   */
  private final MomentModule module;

  public MomentModule_ProviderAvatarViewPollFactory(MomentModule module) {
    this.module = module;
  }

  /**
   * Whether the same pool comes back each time is decided by the module method, not by this
   * factory.
   */
  @Override
  public RecyclerView.RecycledViewPool get() {
    return providerAvatarViewPoll(module);
  }

  /**
   * Each create call builds a new factory bound to the given module.
   */
  public static MomentModule_ProviderAvatarViewPollFactory create(MomentModule module) {
    return new MomentModule_ProviderAvatarViewPollFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null, so a missing pool fails at provision
   * time.
   */
  public static RecyclerView.RecycledViewPool providerAvatarViewPoll(MomentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerAvatarViewPoll());
  }
}
