/*
 * Binds the poke_activity_show_poke_message layout, whose RelativeLayout root holds seven required
 * views: one ImageView, two LinearLayouts, a SelectableRoundedImageView and three TextViews.
 * inflate creates the tree and hands its root to bind. bind fills one final field per view and
 * throws at the first ID it cannot find, so every field of a returned binding is set.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rongcloud.im.ui.widget.SelectableRoundedImageView;

import com.drasadex.shineline.R;

public final class PokeActivityShowPokeMessageBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as RelativeLayout, which is the type bind casts the
   * root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pokeIvPokeStartChat;

  @NonNull
  public final LinearLayout pokeLlPokeIgnoreContainer;

  @NonNull
  public final LinearLayout pokeLlPokeStartChatContainer;

  @NonNull
  public final SelectableRoundedImageView pokeSivUserAvatar;

  @NonNull
  public final TextView pokeTvInviteGroupName;

  @NonNull
  public final TextView pokeTvInviteName;

  @NonNull
  public final TextView pokeTvPokeMessage;

  /**
   * Only bind calls this, after every lookup has passed. The three TextView parameters sit side by
   * side, so reordering them would compile yet swap which field gets which view.
   */
  private PokeActivityShowPokeMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pokeIvPokeStartChat, @NonNull LinearLayout pokeLlPokeIgnoreContainer,
      @NonNull LinearLayout pokeLlPokeStartChatContainer,
      @NonNull SelectableRoundedImageView pokeSivUserAvatar,
      @NonNull TextView pokeTvInviteGroupName, @NonNull TextView pokeTvInviteName,
      @NonNull TextView pokeTvPokeMessage) {
    this.rootView = rootView;
    this.pokeIvPokeStartChat = pokeIvPokeStartChat;
    this.pokeLlPokeIgnoreContainer = pokeLlPokeIgnoreContainer;
    this.pokeLlPokeStartChatContainer = pokeLlPokeStartChatContainer;
    this.pokeSivUserAvatar = pokeSivUserAvatar;
    this.pokeTvInviteGroupName = pokeTvInviteGroupName;
    this.pokeTvInviteName = pokeTvInviteName;
    this.pokeTvPokeMessage = pokeTvPokeMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokeActivityShowPokeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout's root, not the parent, is returned. It then
   * adds the root to parent by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static PokeActivityShowPokeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poke_activity_show_poke_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokeActivityShowPokeMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id sits outside this labeled block so that after a break it still holds the ID of the view
    // that was not found.
    missingId: {
      id = R.id.poke_iv_poke_start_chat;
      ImageView pokeIvPokeStartChat = rootView.findViewById(id);
      if (pokeIvPokeStartChat == null) {
        break missingId;
      }

      id = R.id.poke_ll_poke_ignore_container;
      LinearLayout pokeLlPokeIgnoreContainer = rootView.findViewById(id);
      if (pokeLlPokeIgnoreContainer == null) {
        break missingId;
      }

      id = R.id.poke_ll_poke_start_chat_container;
      LinearLayout pokeLlPokeStartChatContainer = rootView.findViewById(id);
      if (pokeLlPokeStartChatContainer == null) {
        break missingId;
      }

      id = R.id.poke_siv_user_avatar;
      // The declared type SelectableRoundedImageView fixes the cast. A different view class under
      // this ID throws ClassCastException here.
      SelectableRoundedImageView pokeSivUserAvatar = rootView.findViewById(id);
      if (pokeSivUserAvatar == null) {
        // Example: if poke_siv_user_avatar is absent, id keeps that value, the three TextView
        // lookups after it never run, and the message names poke_siv_user_avatar.
        break missingId;
      }

      id = R.id.poke_tv_invite_group_name;
      TextView pokeTvInviteGroupName = rootView.findViewById(id);
      if (pokeTvInviteGroupName == null) {
        break missingId;
      }

      id = R.id.poke_tv_invite_name;
      TextView pokeTvInviteName = rootView.findViewById(id);
      if (pokeTvInviteName == null) {
        break missingId;
      }

      id = R.id.poke_tv_poke_message;
      TextView pokeTvPokeMessage = rootView.findViewById(id);
      if (pokeTvPokeMessage == null) {
        break missingId;
      }

      return new PokeActivityShowPokeMessageBinding((RelativeLayout) rootView, pokeIvPokeStartChat,
          pokeLlPokeIgnoreContainer, pokeLlPokeStartChatContainer, pokeSivUserAvatar,
          pokeTvInviteGroupName, pokeTvInviteName, pokeTvPokeMessage);
    }
    // Reached only by a break. The int ID is turned into its resource name so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
