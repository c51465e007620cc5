/*
 * Reuses the parent's sorted list and header rule with a pick-member row layout. That layout adds
 * a selected marker, and taps are reported through the event bus instead of a listener.
 */
package cn.rongcloud.im.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.rongcloud.im.event.ContactsItemClickEvent;
import cn.rongcloud.im.utils.glideutils.GlideImageLoaderUtil;

import com.drasadex.shineline.databinding.RcListItemSelectMemberBinding;

import io.rong.eventbus.EventBus;

/** Friends to pick from: a tap posts ContactsItemClickEvent, a picked friend shows as selected. */
public class SelectMembersAdapter extends MembersAdapter {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RcListItemSelectMemberBinding binding = convertView == null
                ? RcListItemSelectMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : RcListItemSelectMemberBinding.bind(convertView);
        MemberInfo member = members.get(position);
        binding.letter.setVisibility(isFirstOfLetter(position) ? View.VISIBLE : View.GONE);
        binding.letter.setText(member.getLetter());
        binding.rcUserName.setText(member.userInfo.getAlias() != null ? member.userInfo.getAlias() : member.userInfo.getName());
        GlideImageLoaderUtil.loadCircleImage(parent.getContext(), binding.rcUserPortrait, member.userInfo.getUserIcon());
        // Selection lives on the FriendBean, so a change shows only after the adapter is notified.
        binding.tvSelect.setSelected(member.userInfo.isSelect());
        // The position is fixed at bind time; a receiver needs the same list order to find the
        // friend.
        binding.llContainer.setOnClickListener(v -> EventBus.getDefault().post(new ContactsItemClickEvent(position)));
        return binding.getRoot();
    }
}
