/*
 * Wraps the main_fragment_discovery layout, exposing its root LinearLayout and four child
 * LinearLayouts found by the ids discovery_ll_chat_room_1 through discovery_ll_chat_room_4.
 * Callers either inflate, which creates the tree and forwards it to bind, or call bind on a tree
 * they already hold. bind checks the ids one after another and builds the binding only when every
 * one resolves. Callers can therefore use the four fields without null checks.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class MainFragmentDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout discoveryLlChatRoom1;

  @NonNull
  public final LinearLayout discoveryLlChatRoom2;

  @NonNull
  public final LinearLayout discoveryLlChatRoom3;

  @NonNull
  public final LinearLayout discoveryLlChatRoom4;

  /**
   * The four child layouts are stored in numbered order matching their ids, so
   * discoveryLlChatRoom1 is the view whose id is discovery_ll_chat_room_1.
   */
  private MainFragmentDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout discoveryLlChatRoom1, @NonNull LinearLayout discoveryLlChatRoom2,
      @NonNull LinearLayout discoveryLlChatRoom3, @NonNull LinearLayout discoveryLlChatRoom4) {
    this.rootView = rootView;
    this.discoveryLlChatRoom1 = discoveryLlChatRoom1;
    this.discoveryLlChatRoom2 = discoveryLlChatRoom2;
    this.discoveryLlChatRoom3 = discoveryLlChatRoom3;
    this.discoveryLlChatRoom4 = discoveryLlChatRoom4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below honours attachToParent instead of the inflater, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.main_fragment_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentDiscoveryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.discovery_ll_chat_room_1;
      LinearLayout discoveryLlChatRoom1 = rootView.findViewById(id);
      if (discoveryLlChatRoom1 == null) {
        break missingId;
      }

      id = R.id.discovery_ll_chat_room_2;
      LinearLayout discoveryLlChatRoom2 = rootView.findViewById(id);
      if (discoveryLlChatRoom2 == null) {
        break missingId;
      }

      id = R.id.discovery_ll_chat_room_3;
      LinearLayout discoveryLlChatRoom3 = rootView.findViewById(id);
      if (discoveryLlChatRoom3 == null) {
        break missingId;
      }

      id = R.id.discovery_ll_chat_room_4;
      LinearLayout discoveryLlChatRoom4 = rootView.findViewById(id);
      if (discoveryLlChatRoom4 == null) {
        break missingId;
      }

      return new MainFragmentDiscoveryBinding((LinearLayout) rootView, discoveryLlChatRoom1,
          discoveryLlChatRoom2, discoveryLlChatRoom3, discoveryLlChatRoom4);
    }
    // The message joins a fixed prefix with the full resource name of the id that failed. For
    // example, it names the third room layout when only the first two are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
