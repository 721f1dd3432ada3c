package com.branelix.network.model.bean;

import java.util.List;

/**
 * One page of a paged list.
 */
public class PageList<D> {
    public List<D> pageList;

    public PageList() {
    }
}
