package com.xiaomi.hy.dj.model;

/** Stand-in for the payment service's login token, not the real payment SDK. */
public class ServiceToken {
    private final String fuid;
    private final String session;

    public ServiceToken(String fuid, String session) {
        this.fuid = fuid;
        this.session = session;
    }

    public String getFuid() {
        return fuid;
    }

    public String getSession() {
        return session;
    }
}
