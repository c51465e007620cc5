/*
 * Holds typed references to the ten child views of the rc_ext_extension_bar layout, whose root
 * must be a RelativeLayout. Both inflate overloads produce a detached root and give it to bind.
 * bind resolves every ID in a fixed order and constructs the binding only once each lookup returns
 * a view. rcDivider and rcSwitchDivider are typed as plain View, so bind accepts any view class
 * under those IDs, while the other children must match their declared types.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

public final class RcExtExtensionBarBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to RelativeLayout before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView extCommonPhrases;

  @NonNull
  public final LinearLayout extMainBar;

  @NonNull
  public final FrameLayout rcContainerLayout;

  @NonNull
  public final View rcDivider;

  @NonNull
  public final LinearLayout rcPluginLayout;

  @NonNull
  public final ImageView rcPluginToggle;

  @NonNull
  public final View rcSwitchDivider;

  @NonNull
  public final LinearLayout rcSwitchLayout;

  @NonNull
  public final ImageView rcSwitchToMenu;

  @NonNull
  public final ImageView rcVoiceToggle;

  private RcExtExtensionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView extCommonPhrases, @NonNull LinearLayout extMainBar,
      @NonNull FrameLayout rcContainerLayout, @NonNull View rcDivider,
      @NonNull LinearLayout rcPluginLayout, @NonNull ImageView rcPluginToggle,
      @NonNull View rcSwitchDivider, @NonNull LinearLayout rcSwitchLayout,
      @NonNull ImageView rcSwitchToMenu, @NonNull ImageView rcVoiceToggle) {
    this.rootView = rootView;
    this.extCommonPhrases = extCommonPhrases;
    this.extMainBar = extMainBar;
    this.rcContainerLayout = rcContainerLayout;
    this.rcDivider = rcDivider;
    this.rcPluginLayout = rcPluginLayout;
    this.rcPluginToggle = rcPluginToggle;
    this.rcSwitchDivider = rcSwitchDivider;
    this.rcSwitchLayout = rcSwitchLayout;
    this.rcSwitchToMenu = rcSwitchToMenu;
    this.rcVoiceToggle = rcVoiceToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout
   * parameters, and nothing is attached.
   */
  @NonNull
  public static RcExtExtensionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps the add separate from inflation, so the view handed to bind is the layout's own root.
   * With attachToParent true and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static RcExtExtensionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ext_extension_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten IDs from ext_common_phrases to rc_voice_toggle. If rc_plugin_layout were the
   * first absent view, the four earlier lookups succeed, the block exits with id equal to
   * R.id.rc_plugin_layout, and the exception names that resource. A view found under an ID but of
   * a different class fails at the assignment with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static RcExtExtensionBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ext_common_phrases;
      TextView extCommonPhrases = rootView.findViewById(id);
      if (extCommonPhrases == null) {
        break missingId;
      }

      id = R.id.ext_main_bar;
      LinearLayout extMainBar = rootView.findViewById(id);
      if (extMainBar == null) {
        break missingId;
      }

      id = R.id.rc_container_layout;
      FrameLayout rcContainerLayout = rootView.findViewById(id);
      if (rcContainerLayout == null) {
        break missingId;
      }

      id = R.id.rc_divider;
      View rcDivider = rootView.findViewById(id);
      if (rcDivider == null) {
        break missingId;
      }

      id = R.id.rc_plugin_layout;
      LinearLayout rcPluginLayout = rootView.findViewById(id);
      if (rcPluginLayout == null) {
        break missingId;
      }

      id = R.id.rc_plugin_toggle;
      ImageView rcPluginToggle = rootView.findViewById(id);
      if (rcPluginToggle == null) {
        break missingId;
      }

      id = R.id.rc_switch_divider;
      View rcSwitchDivider = rootView.findViewById(id);
      if (rcSwitchDivider == null) {
        break missingId;
      }

      id = R.id.rc_switch_layout;
      LinearLayout rcSwitchLayout = rootView.findViewById(id);
      if (rcSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rc_switch_to_menu;
      ImageView rcSwitchToMenu = rootView.findViewById(id);
      if (rcSwitchToMenu == null) {
        break missingId;
      }

      id = R.id.rc_voice_toggle;
      ImageView rcVoiceToggle = rootView.findViewById(id);
      if (rcVoiceToggle == null) {
        break missingId;
      }

      return new RcExtExtensionBarBinding((RelativeLayout) rootView, extCommonPhrases, extMainBar,
          rcContainerLayout, rcDivider, rcPluginLayout, rcPluginToggle, rcSwitchDivider,
          rcSwitchLayout, rcSwitchToMenu, rcVoiceToggle);
    }
    // Converts the ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
