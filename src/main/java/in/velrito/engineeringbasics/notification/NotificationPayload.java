/*
 * Immutable value object that carries one push message's fields from the messaging service to
 * storage and to the detail screen. Because it is Serializable, the whole object can travel as a
 * single Intent extra. Every field is set once in the constructor and is only read through the
 * getters.
 */
package in.velrito.engineeringbasics.notification;

import java.io.Serializable;

/**
 * One push message as the app keeps it: stored by NotificationLoadTask and handed to
 * NotificationDetailActivity as the extra "notification_detail".
 */
public class NotificationPayload implements Serializable {

    private final String title;
    private final String message;
    private final String imageUrl;
    private final String webUrl;
    /**
     * This value is stored in the detail_id column. In the service test, a post_id of "7" ends up
     * stored there as 7.
     */
    private final int detailId;
    private final String type;
    /**
     * This value is stored in is_read, which the tests read back as 0 for a new message.
     */
    private final boolean read;

    public NotificationPayload(String title, String message, String imageUrl, String webUrl, int detailId, String type, boolean read) {
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.webUrl = webUrl;
        this.detailId = detailId;
        this.type = type;
        this.read = read;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public int getDetailId() {
        return detailId;
    }

    public String getType() {
        return type;
    }

    public boolean isRead() {
        return read;
    }
}
