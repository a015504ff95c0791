/*
 * Holds one notice row's values, fixed at construction. Rows are compared by all four values, and
 * equal rows hash alike.
 */
package com.dradevo.smsforward.notice;

import java.util.Objects;

/** A notice row of NoticesActivity: document id, title and page in the chosen language, publish time. */
public final class AnnouncementUi {
    private final String id;
    private final String title;
    private final String url;
    private final long publishedAt;

    public AnnouncementUi(String id, String title, String url, long publishedAt) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.publishedAt = publishedAt;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getPublishedAt() {
        return publishedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnnouncementUi)) return false;
        AnnouncementUi other = (AnnouncementUi) o;
        // id must be non-null here, while title and url may be null because Objects.equals handles
        // them.
        return publishedAt == other.publishedAt && id.equals(other.id) && Objects.equals(title, other.title)
                && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Objects.hash(id, title, url, publishedAt);
    }
}
