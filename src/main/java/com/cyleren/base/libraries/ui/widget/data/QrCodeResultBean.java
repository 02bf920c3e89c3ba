/*
 * Holds the parsed result of a QR code: an ability code, a message and a nested body. The body
 * holds identifier, phone, adviser and appointment-end-time strings. Both classes are plain
 * Serializable getter and setter holders with no validation. Each toString prints every field, and
 * the outer one prints the body through the body's own toString.
 */
package com.cyleren.base.libraries.ui.widget.data;

import java.io.Serializable;

/**
 * 二维码解析结果数据模型
 */
public class QrCodeResultBean implements Serializable {

    private String abilityCode;
    private String message;
    /**
     * The nested type also implements Serializable, because Java serialization of this bean writes
     * this field and would throw NotSerializableException otherwise.
     */
    private YysjQrCodeContentBean body;

    public String getAbilityCode() {
        return abilityCode;
    }

    public void setAbilityCode(String abilityCode) {
        this.abilityCode = abilityCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public YysjQrCodeContentBean getBody() {
        return body;
    }

    public void setBody(YysjQrCodeContentBean body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A null body prints as body=null. String fields are quoted, so a null one shows as
        // 'null'.
        return "QrCodeResultBean{" +
                "abilityCode='" + abilityCode + '\'' +
                ", message='" + message + '\'' +
                ", body=" + body +
                '}';
    }

    /**
     * Every field is a raw String with no parsing, so appointmentEndTime keeps exactly the text
     * that was set.
     */
    public static class YysjQrCodeContentBean implements Serializable {
        private String driveId;
        private String latentId;
        private String phone;
        private String modelId;
        private String adviserId;
        private String adviserName;
        private String appointmentEndTime;

        public String getDriveId() {
            return driveId;
        }

        public void setDriveId(String driveId) {
            this.driveId = driveId;
        }

        public String getLatentId() {
            return latentId;
        }

        public void setLatentId(String latentId) {
            this.latentId = latentId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getAdviserId() {
            return adviserId;
        }

        public void setAdviserId(String adviserId) {
            this.adviserId = adviserId;
        }

        public String getAdviserName() {
            return adviserName;
        }

        public void setAdviserName(String adviserName) {
            this.adviserName = adviserName;
        }

        public String getAppointmentEndTime() {
            return appointmentEndTime;
        }

        public void setAppointmentEndTime(String appointmentEndTime) {
            this.appointmentEndTime = appointmentEndTime;
        }

        @Override
        public String toString() {
            // Lists all seven fields in declaration order, each in single quotes.
            return "YysjQrCodeContentBean{" +
                    "driveId='" + driveId + '\'' +
                    ", latentId='" + latentId + '\'' +
                    ", phone='" + phone + '\'' +
                    ", modelId='" + modelId + '\'' +
                    ", adviserId='" + adviserId + '\'' +
                    ", adviserName='" + adviserName + '\'' +
                    ", appointmentEndTime='" + appointmentEndTime + '\'' +
                    '}';
        }
    }
}
