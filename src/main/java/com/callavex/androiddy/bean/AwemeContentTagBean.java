/*
 * Holds the content-tag response: the envelope with code, message, success flag, view count and
 * client action, plus a list of DropDownData entries. In the sample above, each entry has a
 * numeric Id and a Name. The same Name recurs under different Ids, as 游戏 does with Ids 17, 100004,
 * 2100012 and 7717226, so the Id, not the Name, tells entries apart. The sample Ids also arrive
 * unsorted, with 8578574 before 7601445, so list order is simply the order received.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class AwemeContentTagBean {


    /**
     * ClientAction : {"Color":"#8d674f","Enable":true,"SubTitle":"全部方向","Target":"audio_video"}
     * Code : 0
     * Data : [{"Id":41,"Name":"日常"},{"Id":4,"Name":"时尚"},{"Id":5,"Name":"文化"},{"Id":6,"Name":"娱乐"},{"Id":8,"Name":"美食"},{"Id":9,"Name":"旅行"},{"Id":10,"Name":"科技"},{"Id":13,"Name":"教育"},{"Id":15,"Name":"宠物"},{"Id":17,"Name":"游戏"},{"Id":18,"Name":"情感"},{"Id":19,"Name":"结婚"},{"Id":20,"Name":"新闻"},{"Id":21,"Name":"斗图"},{"Id":23,"Name":"家居"},{"Id":24,"Name":"赛事"},{"Id":26,"Name":"摄影"},{"Id":29,"Name":"颜值"},{"Id":30,"Name":"剧情"},{"Id":31,"Name":"搞笑"},{"Id":32,"Name":"健康"},{"Id":33,"Name":"体育"},{"Id":39,"Name":"体育"},{"Id":44,"Name":"文化"},{"Id":46,"Name":"美容"},{"Id":47,"Name":"母婴"},{"Id":50,"Name":"动漫"},{"Id":52,"Name":"金融"},{"Id":100000,"Name":"银行"},{"Id":100001,"Name":"房产"},{"Id":100002,"Name":"互联网"},{"Id":100003,"Name":"生活用品"},{"Id":100004,"Name":"游戏"},{"Id":100005,"Name":"摩托车"},{"Id":100006,"Name":"传媒"},{"Id":100007,"Name":"广告"},{"Id":2100008,"Name":"电器"},{"Id":2100012,"Name":"游戏"},{"Id":2100013,"Name":"情感"},{"Id":3157861,"Name":"汽车"},{"Id":3157863,"Name":"数码"},{"Id":3157867,"Name":"搞笑"},{"Id":3157870,"Name":"娱乐"},{"Id":3157872,"Name":"生活"},{"Id":3157873,"Name":"绘画"},{"Id":3157869,"Name":"手工"},{"Id":8578574,"Name":"影视"},{"Id":7601445,"Name":"萌宠"},{"Id":6971048,"Name":"时尚"},{"Id":6707729,"Name":"美食"},{"Id":6699732,"Name":"生活"},{"Id":6680000,"Name":"知识"},{"Id":6638396,"Name":"科技"},{"Id":6558268,"Name":"亲子"},{"Id":6512090,"Name":"运动"},{"Id":6508348,"Name":"教育"},{"Id":6458218,"Name":"影视"},{"Id":5835970,"Name":"艺术"},{"Id":7717226,"Name":"游戏"},{"Id":7714320,"Name":"音乐"},{"Id":7607844,"Name":"教育"},{"Id":6512316,"Name":"动画"},{"Id":6446984,"Name":"汽车"},{"Id":7539136,"Name":"绘画"},{"Id":7509623,"Name":"攻略"},{"Id":7462834,"Name":"美妆"},{"Id":7482885,"Name":"映画"},{"Id":7407842,"Name":"针织钩织"},{"Id":7406789,"Name":"剪辑"},{"Id":7210770,"Name":"零食"},{"Id":6435814,"Name":"音乐"},{"Id":7876757,"Name":"生活"},{"Id":7822371,"Name":"日语"},{"Id":7794620,"Name":"健康"},{"Id":7783174,"Name":"农村"},{"Id":7604972,"Name":"文化"},{"Id":7164334,"Name":"英语"},{"Id":6439003,"Name":"三农"}]
     * Msg : 成功
     * Status : true
     * ViewCount : 9
     */

    private String ClientAction;
    /**
     * In the successful sample, Code is 0, Status is true and Msg is 成功. All three are stored
     * separately, and none is derived from another here.
     */
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Null until setData is called; the list keeps whatever order it was given, and no sorting or
     * de-duplication by Id happens here.
     */
    private List<DropDownData> Data;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that edit it change this bean's data.
     */
    public List<DropDownData> getData() {
        return Data;
    }

    public void setData(List<DropDownData> Data) {
        this.Data = Data;
    }


}
