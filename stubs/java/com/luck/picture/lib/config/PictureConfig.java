// Replacement of PictureSelector (com.luck.picture.lib) for this project: the request code and selection modes the screens use.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** 默认的选择请求码 */
    public static final int CHOOSE_REQUEST = 188;
    /** 单选 */
    public static final int SINGLE = 1;
    /** 多选 */
    public static final int MULTIPLE = 2;
    /** 结果 Intent 里选中列表的 key */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
