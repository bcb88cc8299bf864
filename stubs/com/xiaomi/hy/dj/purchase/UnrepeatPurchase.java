package com.xiaomi.hy.dj.purchase;

/** Stand-in for the payment service's purchase kind, not the real payment SDK. */
public class UnrepeatPurchase extends Purchase {
}
