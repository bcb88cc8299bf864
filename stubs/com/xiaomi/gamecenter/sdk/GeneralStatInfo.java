package com.xiaomi.gamecenter.sdk;

/** Stand-in for the game-centre service's statistics, not the real game-centre SDK: keeps the fuid. */
public class GeneralStatInfo {
    private static long fuid;

    public static void setFuid(long fuid) {
        GeneralStatInfo.fuid = fuid;
    }

    public static long getFuid() {
        return fuid;
    }
}
