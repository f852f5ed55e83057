package com.galnera.application.ui.index4.withdrawal;

import com.hjq.http.config.IRequestApi;

/**
 * 提现档位，value 为 -1 的是自定义金额
 */
public final class WithdrawalListApi implements IRequestApi {

    private int pageNo;

    public WithdrawalListApi setParameters(int page) {
        this.pageNo = page;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/crash-out/options";
    }

    public static class Bean {

        private int id;
        private int value;
        private boolean checked;
        private String customValue;
        private boolean editTextSelected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getCustomValue() {
            return customValue;
        }

        public void setCustomValue(String customValue) {
            this.customValue = customValue;
        }

        public boolean getEditTextSelected() {
            return editTextSelected;
        }

        public void setEditTextSelected(boolean editTextSelected) {
            this.editTextSelected = editTextSelected;
        }
    }
}
