package cn.rongcloud.im.event;

/** The member row at position of a contact list was tapped. */
public class ContactsItemClickEvent {
    public int position;

    public ContactsItemClickEvent(int position) {
        this.position = position;
    }
}
