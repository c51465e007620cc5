/*
 * Declares one injection method that takes a MapTeamOrStoreFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface MapTeamOrStoreFragment_GeneratedInjector {
  void injectMapTeamOrStoreFragment(MapTeamOrStoreFragment mapTeamOrStoreFragment);
}
