/*
 * Carries the fields of one video edit, identified by vid. No setters or constructor are declared,
 * so every field stays null until set from outside this class, and each getter returns its field
 * unchanged.
 */
package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class ModifyVideoParams {

    private String vid;
    private String title;
    private String tags;
    private String catalog_id;
    private String catalog_name;
    private String cover_img;
    private String introduction;
    private String summary;

    public String getVid() {
        return vid;
    }

    public String getTitle() {
        return title;
    }

    public String getTags() {
        return tags;
    }

    public String getCatalog_id() {
        return catalog_id;
    }

    public String getCatalog_name() {
        return catalog_name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getSummary() {
        return summary;
    }
}
