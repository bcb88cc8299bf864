package com.xiaomi.hy.dj.purchase;

/** Stand-in for the payment service's purchase, not the real payment SDK. */
public abstract class Purchase {
    private String cpOrderId;
    private String chargeCode;
    private String feeValue;
    private String displayName;
    private String miOrderId;

    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setFeeValue(String feeValue) {
        this.feeValue = feeValue;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setMiOrderId(String miOrderId) {
        this.miOrderId = miOrderId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + (feeValue == null ? "" : " fee " + feeValue)
                + (chargeCode == null ? "" : " code " + chargeCode);
    }
}
