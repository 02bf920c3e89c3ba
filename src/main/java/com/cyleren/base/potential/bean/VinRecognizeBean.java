/*
 * Wraps a list of Words_result entries, each carrying one words string, behind plain accessors.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class VinRecognizeBean implements Serializable {

    private List<Words_result> words_result;

    public List<Words_result> getWords_result() {
        return words_result;
    }

    public void setWords_result(List<Words_result> words_result) {
        this.words_result = words_result;
    }

    /**
     * Because this class is static, an entry holds no reference to an outer VinRecognizeBean and
     * can be created and serialized on its own.
     */
    public static class Words_result implements Serializable {

        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
