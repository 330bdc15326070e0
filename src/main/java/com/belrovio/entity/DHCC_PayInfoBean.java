/*
 * An empty class that declares no fields or methods.
 */
package com.belrovio.entity;

public class DHCC_PayInfoBean {
}
