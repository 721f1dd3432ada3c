package com.branelix.base.base;

/**
 * What a presenter may ask of its screen.
 */
public interface IBaseView {
    void showError(Throwable throwable);

    void showLoading(String title);

    void hideLoading();
}
