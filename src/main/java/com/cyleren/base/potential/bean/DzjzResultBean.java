/*
 * Carries a result as error_code, error_msg and a data holder whose ret list holds WordBean name
 * and value pairs. error_code is an int, so an unset code reads as 0. Reading a value means going
 * through getData() and then getRet(), either of which returns null if never set, and then
 * scanning the list for a matching word_name. Entries with the same word_name are all kept, in
 * list order.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 电子驾照识别结果
 */
public class DzjzResultBean implements Serializable {
    private int error_code;
    private String error_msg;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<WordBean> ret;

        public List<WordBean> getRet() {
            return ret;
        }

        public void setRet(List<WordBean> ret) {
            this.ret = ret;
        }
    }

    /**
     * Static like DataBean, so each WordBean can be created and serialized without any enclosing
     * instance.
     */
    public static class WordBean implements Serializable {
        private String word_name;
        private String word;

        public String getWord_name() {
            return word_name;
        }

        public void setWord_name(String word_name) {
            this.word_name = word_name;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
