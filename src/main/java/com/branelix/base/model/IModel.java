package com.branelix.base.model;

/**
 * Marker for the models a presenter works with.
 */
public interface IModel {
}
