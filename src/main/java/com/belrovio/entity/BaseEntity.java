/*
 * An empty base class that declares no fields or methods.
 */
package com.belrovio.entity;

public class BaseEntity {
}
