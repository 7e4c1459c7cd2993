/*
 * A row of up to five cells, each with a value TextView above or beside a tip TextView, inflated
 * from one layout and driven either through separate setters or all at once through setFilter with
 * a FilterConfig. The setters both update the views and keep the last texts, per-cell colors and
 * dash flag in fields. setLoading(true) blanks the views, and setLoading(false) or a later
 * setValueTexts rebuilds them from those fields. Per-cell value colors use -999 as "not set", and
 * then the shared valueColor applies. initViews must have run before any setter, because every
 * setter reaches the cell and text fields directly.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.util.AppUtils;

/**
 * A row of up to five cells, each pairing a value TextView with a tip TextView. The last texts
 * passed in are kept in fields, so the row can be redrawn after setLoading(true) clears the
 * views.
 */
public class FiveItemView extends LinearLayout {
    //上下文
    public Context context;

    //根控件(包含了下面个值)
    public LinearLayout container;

    //元素项布局
    public LinearLayout cell1;
    public LinearLayout cell2;
    public LinearLayout cell3;
    public LinearLayout cell4;
    public LinearLayout cell5;

    //元素项布局里内容
    public TextView value1View;
    public TextView value2View;
    public TextView value3View;
    public TextView value4View;
    public TextView value5View;
    public TextView tip1View;
    public TextView tip2View;
    public TextView tip3View;
    public TextView tip4View;
    public TextView tip5View;

    //数字显示颜色集合
    private int valueColor;
    private int value1Color = -999;
    private int value2Color = -999;
    private int value3Color = -999;
    private int value4Color = -999;
    private int value5Color = -999;

    //数字临时赋值
    private String value1Text;
    /**
     * These fields hold the raw strings from the last setValueTexts and setTipTexts calls, nulls
     * included; setLoading(false) redraws from them, and setValueTexts reads the tip fields again.
     */
    private String value2Text;
    private String value3Text;
    private String value4Text;
    private String value5Text;
    private String tip1Text;
    private String tip2Text;
    private String tip3Text;
    private String tip4Text;
    private String tip5Text;
    private boolean useDashPlaceholder = false; // 是否使用 "--" 作为空状态显示

    /**
     * This is the only constructor, the one used when the view is inflated from XML, so initViews
     * always runs before any setter can be called.
     */
    public FiveItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * The context kept here is used later by setContentPadding to convert dp values to pixels.
     */
    public void initViews(Context ctx) {
        this.context = ctx;
        // With attachToRoot true, inflate returns this view itself, so each lookup below searches
        // the freshly inflated children.
        View view = LayoutInflater.from(ctx).inflate(R.layout.view_flow_data_list_five_item, this, true);
        container = view.findViewById(R.id.container);
        cell1 = view.findViewById(R.id.cell1);
        cell2 = view.findViewById(R.id.cell2);
        cell3 = view.findViewById(R.id.cell3);
        cell4 = view.findViewById(R.id.cell4);
        cell5 = view.findViewById(R.id.cell5);

        value1View = view.findViewById(R.id.value1);
        value2View = view.findViewById(R.id.value2);
        value3View = view.findViewById(R.id.value3);
        value4View = view.findViewById(R.id.value4);
        value5View = view.findViewById(R.id.value5);

        tip1View = view.findViewById(R.id.tip1);
        tip2View = view.findViewById(R.id.tip2);
        tip3View = view.findViewById(R.id.tip3);
        tip4View = view.findViewById(R.id.tip4);
        tip5View = view.findViewById(R.id.tip5);
    }

    //设置五个元素值的颜色
    public void setValueColors(int value1Color, int value2Color, int value3Color, int value4Color, int value5Color) {
        // Storing the per-cell colors means a later setTxtColorValue keeps them instead of
        // overwriting them with the shared color.
        this.value1Color = value1Color;
        this.value2Color = value2Color;
        this.value3Color = value3Color;
        this.value4Color = value4Color;
        this.value5Color = value5Color;
        // -999 means "no color for this cell", so the view falls back to valueColor, which stays 0
        // until setTxtColorValue has run.
        if (value1Color != -999) {
            value1View.setTextColor(value1Color);
        } else {
            value1View.setTextColor(valueColor);
        }
        if (value2Color != -999) {
            value2View.setTextColor(value2Color);
        } else {
            value2View.setTextColor(valueColor);
        }
        if (value3Color != -999) {
            value3View.setTextColor(value3Color);
        } else {
            value3View.setTextColor(valueColor);
        }
        if (value4Color != -999) {
            value4View.setTextColor(value4Color);
        } else {
            value4View.setTextColor(valueColor);
        }
        if (value5Color != -999) {
            value5View.setTextColor(value5Color);
        } else {
            value5View.setTextColor(valueColor);
        }
    }

    //设置内容padding(dp)
    public void setContentPadding(int paddingTop, int paddingLeft, int paddingBottom, int paddingRight) {
        // The arguments arrive as top, left, bottom, right, and they are reordered here into
        // setPadding's left, top, right, bottom; for example, (8, 16, 8, 16) dp gives 16 dp left
        // and right and 8 dp top and bottom after AppUtils.dp2px.
        container.setPadding(AppUtils.dp2px(context, paddingLeft),
                AppUtils.dp2px(context, paddingTop),
                AppUtils.dp2px(context, paddingRight),
                AppUtils.dp2px(context, paddingBottom));
    }

    //设置五个元素项名字
    public void setTipTexts(String titleTxt1, String titleTxt2, String titleTxt3, String titleTxt4, String titleTxt5) {
        // Names are saved before display so that setValueTexts and setLoading(false) can show them
        // again; TextUtils.isEmpty treats null and "" alike, and both show a blank tip.
        this.tip1Text = titleTxt1;
        this.tip2Text = titleTxt2;
        this.tip3Text = titleTxt3;
        this.tip4Text = titleTxt4;
        this.tip5Text = titleTxt5;

        if (!TextUtils.isEmpty(titleTxt1)) {
            tip1View.setText(titleTxt1);
        } else {
            tip1View.setText("");
        }
        if (!TextUtils.isEmpty(titleTxt2)) {
            tip2View.setText(titleTxt2);
        } else {
            tip2View.setText("");
        }
        if (!TextUtils.isEmpty(titleTxt3)) {
            tip3View.setText(titleTxt3);
        } else {
            tip3View.setText("");
        }
        if (!TextUtils.isEmpty(titleTxt4)) {
            tip4View.setText(titleTxt4);
        } else {
            tip4View.setText("");
        }
        if (!TextUtils.isEmpty(titleTxt5)) {
            tip5View.setText(titleTxt5);
        } else {
            tip5View.setText("");
        }
    }

    //设置五个元素项值
    public void setValueTexts(String valueTxt1, String valueTxt2, String valueTxt3, String valueTxt4, String valueTxt5, boolean useDashPlaceholder) {
        // Each value that is null or empty is shown as "--" when the flag is true and as blank
        // otherwise; all five tips are then redrawn from the saved names.
        this.value1Text = valueTxt1;
        this.value2Text = valueTxt2;
        this.value3Text = valueTxt3;
        this.value4Text = valueTxt4;
        this.value5Text = valueTxt5;
        // The flag is stored so that setLoading(false) uses the same placeholder rule.
        this.useDashPlaceholder = useDashPlaceholder;

        // Example: ("12", null, "", "7", "3", true) shows 12, --, --, 7, 3.
        if (useDashPlaceholder) {
            if (!TextUtils.isEmpty(valueTxt1)) {
                value1View.setText(valueTxt1);
            } else {
                value1View.setText("--");
            }
            if (!TextUtils.isEmpty(valueTxt2)) {
                value2View.setText(valueTxt2);
            } else {
                value2View.setText("--");
            }
            if (!TextUtils.isEmpty(valueTxt3)) {
                value3View.setText(valueTxt3);
            } else {
                value3View.setText("--");
            }
            if (!TextUtils.isEmpty(valueTxt4)) {
                value4View.setText(valueTxt4);
            } else {
                value4View.setText("--");
            }
            if (!TextUtils.isEmpty(valueTxt5)) {
                value5View.setText(valueTxt5);
            } else {
                value5View.setText("--");
            }
        } else {
            if (!TextUtils.isEmpty(valueTxt1)) {
                value1View.setText(valueTxt1);
            } else {
                value1View.setText("");
            }
            if (!TextUtils.isEmpty(valueTxt2)) {
                value2View.setText(valueTxt2);
            } else {
                value2View.setText("");
            }
            if (!TextUtils.isEmpty(valueTxt3)) {
                value3View.setText(valueTxt3);
            } else {
                value3View.setText("");
            }
            if (!TextUtils.isEmpty(valueTxt4)) {
                value4View.setText(valueTxt4);
            } else {
                value4View.setText("");
            }
            if (!TextUtils.isEmpty(valueTxt5)) {
                value5View.setText(valueTxt5);
            } else {
                value5View.setText("");
            }
        }

        // 重新设置名字
        if (tip1Text != null && !tip1Text.isEmpty()) {
            // Names come from the fields saved by setTipTexts, so names cleared by
            // setLoading(true) come back here as well. Null and empty names both show blank.
            tip1View.setText(tip1Text);
        } else {
            tip1View.setText("");
        }
        if (tip2Text != null && !tip2Text.isEmpty()) {
            tip2View.setText(tip2Text);
        } else {
            tip2View.setText("");
        }
        if (tip3Text != null && !tip3Text.isEmpty()) {
            tip3View.setText(tip3Text);
        } else {
            tip3View.setText("");
        }
        if (tip4Text != null && !tip4Text.isEmpty()) {
            tip4View.setText(tip4Text);
        } else {
            tip4View.setText("");
        }
        if (tip5Text != null && !tip5Text.isEmpty()) {
            tip5View.setText(tip5Text);
        } else {
            tip5View.setText("");
        }
    }

    //设置五个元素宽度比例
    public void setColumnWeights(float weight1, float weight2, float weight3, float weight4, float weight5) {
        // Each cell's params are cast to LinearLayout.LayoutParams, so the cells must sit directly
        // in a LinearLayout; setLayoutParams is called again so the changed weight is laid out.
        // With weights 1, 1, 2, 1, 1, cell3 gets 2/6 of the space shared out by weight.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) cell1.getLayoutParams();
        p.weight = weight1;
        cell1.setLayoutParams(p);
        p = (LinearLayout.LayoutParams) cell2.getLayoutParams();
        p.weight = weight2;
        cell2.setLayoutParams(p);
        p = (LinearLayout.LayoutParams) cell3.getLayoutParams();
        p.weight = weight3;
        cell3.setLayoutParams(p);
        p = (LinearLayout.LayoutParams) cell4.getLayoutParams();
        p.weight = weight4;
        cell4.setLayoutParams(p);
        p = (LinearLayout.LayoutParams) cell5.getLayoutParams();
        p.weight = weight5;
        cell5.setLayoutParams(p);
    }

    //容器背景设置
    public void setContentBG(Drawable drawable) {
        // A null drawable leaves the current background as it is rather than clearing it.
        if (drawable != null) {
            container.setBackground(drawable);
        }
    }

    //根据数据进行布局器渲染
    public void setFilter(FilterConfig filterConfig) {
        // Tips are set first, but setValueTexts redraws them from the same saved names, so this
        // order gives the same tip text either way.
        setTipTexts(filterConfig.tip1Text, filterConfig.tip2Text, filterConfig.tip3Text, filterConfig.tip4Text, filterConfig.tip5Text);//名字
        setValueTexts(filterConfig.value1Text, filterConfig.value2Text, filterConfig.value3Text, filterConfig.value4Text, filterConfig.value5Text, filterConfig.showDash);//数据
        setContentBG(filterConfig.background);//背景
        // A FilterConfig whose showNum is left at its default of 0 hides the whole container.
        setShowNum(filterConfig.showNum);//项数
        // Per-cell colors set earlier through setValueColors still win over this shared color,
        // because setFilter does not reset them.
        setTxtColorValue(filterConfig.valueColor);//值的字体颜色
        setTxtColorTip(filterConfig.tipColor);//项名的字体应颜色
        // The int fields of FilterConfig default to 0, so sizes left unset become 0 sp.
        setTxtSizeValue(filterConfig.valueTextSize);//值的字体大小
        setTxtSizeTip(filterConfig.tipTextSize);//项名的字体大小
    }

    //加载中时清空显示,加载完成后恢复已保存的文字
    public void setLoading(boolean isLoadding) {
        // Only the views are cleared, and the saved texts and dash flag stay, so a later call with
        // false restores exactly what was shown before.
        if (isLoadding) {
            value1View.setText("");
            value2View.setText("");
            value3View.setText("");
            value4View.setText("");
            value5View.setText("");
            tip1View.setText("");
            tip2View.setText("");
            tip3View.setText("");
            tip4View.setText("");
            tip5View.setText("");
        } else {
            // The dash rule is the one stored by the last setValueTexts; before any such call it
            // is false, and null fields show as blank.
            if (useDashPlaceholder) {
                if (!TextUtils.isEmpty(value1Text)) {
                    value1View.setText(value1Text);
                } else {
                    value1View.setText("--");
                }
                if (!TextUtils.isEmpty(value2Text)) {
                    value2View.setText(value2Text);
                } else {
                    value2View.setText("--");
                }
                if (!TextUtils.isEmpty(value3Text)) {
                    value3View.setText(value3Text);
                } else {
                    value3View.setText("--");
                }
                if (!TextUtils.isEmpty(value4Text)) {
                    value4View.setText(value4Text);
                } else {
                    value4View.setText("--");
                }
                if (!TextUtils.isEmpty(value5Text)) {
                    value5View.setText(value5Text);
                } else {
                    value5View.setText("--");
                }
            } else {
                if (!TextUtils.isEmpty(value1Text)) {
                    value1View.setText(value1Text);
                } else {
                    value1View.setText("");
                }
                if (!TextUtils.isEmpty(value2Text)) {
                    value2View.setText(value2Text);
                } else {
                    value2View.setText("");
                }
                if (!TextUtils.isEmpty(value3Text)) {
                    value3View.setText(value3Text);
                } else {
                    value3View.setText("");
                }
                if (!TextUtils.isEmpty(value4Text)) {
                    value4View.setText(value4Text);
                } else {
                    value4View.setText("");
                }
                if (!TextUtils.isEmpty(value5Text)) {
                    value5View.setText(value5Text);
                } else {
                    value5View.setText("");
                }
            }

            // Tips are restored from the fields saved by setTipTexts, with null or empty shown as
            // blank.
            if (!TextUtils.isEmpty(tip1Text)) {
                tip1View.setText(tip1Text);
            } else {
                tip1View.setText("");
            }
            if (!TextUtils.isEmpty(tip2Text)) {
                tip2View.setText(tip2Text);
            } else {
                tip2View.setText("");
            }
            if (!TextUtils.isEmpty(tip3Text)) {
                tip3View.setText(tip3Text);
            } else {
                tip3View.setText("");
            }
            if (!TextUtils.isEmpty(tip4Text)) {
                tip4View.setText(tip4Text);
            } else {
                tip4View.setText("");
            }
            if (!TextUtils.isEmpty(tip5Text)) {
                tip5View.setText(tip5Text);
            } else {
                tip5View.setText("");
            }
        }
    }

    //显示有几项
    public void setShowNum(int showNum) {
        // Values 1 to 4 show that many leading cells and hide the rest with GONE, so the visible
        // cells share the row by weight.
        switch (showNum) {
            case 1:
                container.setVisibility(VISIBLE);

                cell1.setVisibility(VISIBLE);
                cell2.setVisibility(GONE);
                cell3.setVisibility(GONE);
                cell4.setVisibility(GONE);
                cell5.setVisibility(GONE);
                break;
            case 2:
                container.setVisibility(VISIBLE);

                cell1.setVisibility(VISIBLE);
                cell2.setVisibility(VISIBLE);
                cell3.setVisibility(GONE);
                cell4.setVisibility(GONE);
                cell5.setVisibility(GONE);
                break;
            case 3:
                container.setVisibility(VISIBLE);

                cell1.setVisibility(VISIBLE);
                cell2.setVisibility(VISIBLE);
                cell3.setVisibility(VISIBLE);
                cell4.setVisibility(GONE);
                cell5.setVisibility(GONE);
                break;
            case 4:
                container.setVisibility(VISIBLE);

                cell1.setVisibility(VISIBLE);
                cell2.setVisibility(VISIBLE);
                cell3.setVisibility(VISIBLE);
                cell4.setVisibility(VISIBLE);
                cell5.setVisibility(GONE);
                break;
            // Only the container is hidden here, and each cell keeps its last visibility, which
            // shows again when a later call makes the container visible.
            case 0:
                container.setVisibility(GONE);
                break;
            // Any other value, 5, negative numbers and anything above 5, shows all five cells.
            default:
                container.setVisibility(VISIBLE);

                cell1.setVisibility(VISIBLE);
                cell2.setVisibility(VISIBLE);
                cell3.setVisibility(VISIBLE);
                cell4.setVisibility(VISIBLE);
                cell5.setVisibility(VISIBLE);
                break;
        }
    }

    //显示的元素值字体颜色
    public void setTxtColorValue(int txtColor) {
        // The shared color is saved so that setValueColors can fall back to it for cells whose
        // color is -999.
        this.valueColor = txtColor;
        if (value1Color == -999) {
            value1View.setTextColor(txtColor);
        } else {
            value1View.setTextColor(value1Color);
        }
        if (value2Color == -999) {
            value2View.setTextColor(txtColor);
        } else {
            value2View.setTextColor(value2Color);
        }
        if (value3Color == -999) {
            value3View.setTextColor(txtColor);
        } else {
            value3View.setTextColor(value3Color);
        }
        if (value4Color == -999) {
            value4View.setTextColor(txtColor);
        } else {
            value4View.setTextColor(value4Color);
        }
        if (value5Color == -999) {
            value5View.setTextColor(txtColor);
        } else {
            value5View.setTextColor(value5Color);
        }
    }

    //设置显示元素值的文字大小
    public void setTxtSizeValue(int size) {
        // Sizes are in scaled pixels, so 14 becomes 14 sp and follows the user's font-scale
        // setting.
        value1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        value2View.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        value3View.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        value4View.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        value5View.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    //显示的元素名字字体颜色
    public void setTxtColorTip(int txtColor) {
        // Tips have no per-cell colors, so one color applies to all five.
        tip1View.setTextColor(txtColor);
        tip2View.setTextColor(txtColor);
        tip3View.setTextColor(txtColor);
        tip4View.setTextColor(txtColor);
        tip5View.setTextColor(txtColor);
    }

    //设置显示元素名字的文字大小
    public void setTxtSizeTip(int size) {
        tip1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tip2View.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tip3View.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tip4View.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tip5View.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * 布局配置类
     */
    public static class FilterConfig {
        /**
         * These are plain public fields with Java defaults, 0, null and false, for anything not
         * assigned before setFilter reads them.
         */
        public int showNum;//显示项数
        public Drawable background;//容器背景
        public String value1Text;
        public String value2Text;
        public String value3Text;
        public String value4Text;
        public String value5Text;
        public String tip1Text;
        public String tip2Text;
        public String tip3Text;
        public String tip4Text;
        public String tip5Text;
        public int valueColor;//值字体颜色
        public int tipColor;//名字字体颜色
        public int valueTextSize;//值字体大小
        public int tipTextSize;//名字字体大小
        public boolean showDash; // 是否显示 "--" 占位
    }


}
