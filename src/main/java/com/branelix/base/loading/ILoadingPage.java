package com.branelix.base.loading;

/**
 * The states a loaded page can show.
 */
public interface ILoadingPage {
    void showContent();

    void showEmptyPage();

    void showFailPage(Throwable throwable);

    void showLoadingPage();
}
