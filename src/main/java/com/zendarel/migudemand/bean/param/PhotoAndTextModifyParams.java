/*
 * Carries the fields of one photo-and-text edit, identified by id. With no setters or constructor
 * here, each field stays null until set from outside this class. Getters return the stored value
 * as is, without checks.
 */
package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class PhotoAndTextModifyParams {

    private String id;
    private String title;
    private String content;
    private String summary;
    private String topicTags;
    private String filterType;
    private String clientId;
    private String category;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSummary() {
        return summary;
    }

    public String getTopicTags() {
        return topicTags;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCategory() {
        return category;
    }
}
