/*
 * Serves one form for adding, viewing and editing a postal address, chosen by the TYPE extra: 1
 * add, 2 read-only detail, 3 edit. The region field is filled through a three-level province, city
 * and district picker. Its lists are built from the first successful getUserRegionAll response and
 * kept for later taps. Saving checks that every text field is filled, builds a JSON body and hands
 * it to AddressPresenter. The presenter reports back through the AddressView callbacks, which show
 * a toast and, on ret 0, set ADDRESS_ADD as the result and close the screen.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.address;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.AddressInfo;
import com.jalnora.StandardAndroid.ui.me.model.UserAddressAll;
import com.jalnora.StandardAndroid.ui.use.agency.business.model.AddressManagePage;
import com.jalnora.StandardAndroid.ui.use.agency.business.model.AddressManagePage.RecordsBean;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressAddActivity extends MvpActivity<AddressPresenter> implements AddressView {

    /**
     * 新增地址返回页面标记
     */
    public static final int ADDRESS_ADD = 0X1e;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_zipCode)
    EditText etZipCode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.switch_address_h)
    Switch switchAddressH;
    @BindView(R.id.switch_address_p)
    Switch switchAddressP;
    @BindView(R.id.ll_address_h)
    LinearLayout llAddressH;
    /**
     * 1-添加 2-详情 3-编辑
     */
    public int tabType;
    /**
     * Created only by showPickerView once region data has arrived; onViewClicked calls show on it
     * only when options1Items is non-empty, and that list is filled in the same pass.
     */
    private OptionsPickerView pvOptions;

    /**
     * The address being shown or edited, taken from the RecordsBean extra for types 2 and 3; it
     * stays null when adding.
     */
    public RecordsBean recordsBean;
    User user;
    /**
     * Raw region tree from the last successful response. The picker's selected indexes are looked
     * up in it to get region ids, so its order must match options1Items.
     */
    private List<UserAddressAll> userAddressAlls = new ArrayList<>();
    /**
     * Region ids from the last picker choice, 0 until chosen. They are put into the request only
     * on the branch that has no existing record to edit.
     */
    public int province = 0, city = 0, district = 0;
    /**
     * 省
     */
    private List<String> options1Items = new ArrayList<>();
    /**
     * 市
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * 区
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    public void init() {
        tvTheme.setText("编辑地址");
        // A missing TYPE extra defaults to 1, the add mode.
        tabType = getIntent().getIntExtra("TYPE", 1);
        user = SharedPreUtil.getInstance().getUser();
        tvMenu.setVisibility(View.VISIBLE);
        // Company type 3 hides llAddressH; saving still reads both switches either way.
        if (user.getCompanyType() == 3) {
            llAddressH.setVisibility(View.GONE);
        } else {
            llAddressH.setVisibility(View.VISIBLE);
        }
        // 1-添加 2-详情 3-编辑
        if (tabType == 1) {
            tvTheme.setText("新增地址");
            tvMenu.setText("保存");
        } else {
            // Types 2 and 3 require the RecordsBean extra, since the form is filled from it
            // straight away.
            recordsBean = (RecordsBean) getIntent().getSerializableExtra("RecordsBean");
            if (tabType == 2) {
                tvTheme.setText("地址详情");
                tvMenu.setText("编辑");
                // Detail mode locks the text fields and switches through setEdit(false); the menu
                // label then becomes the way into edit mode.
                setEdit(false);
            } else {
                tvTheme.setText("编辑地址");
                tvMenu.setText("保存");
                setEdit(true);
            }
            etName.setText(recordsBean.getContact());
            etPhone.setText(recordsBean.getTel());
            etZipCode.setText(recordsBean.getZipCode());
            tvAddress.setText(recordsBean.getRegion());
            etAddress.setText(recordsBean.getAddress());
            //是否默认 0-否 1-是
            if (recordsBean.getIsDefault() == 1) {
                switchAddressH.setChecked(true);
            } else {
                switchAddressH.setChecked(false);
            }
            //是否默认发票地址 0-否 1-是
            if (recordsBean.getIsInvoiceDefault() == 1) {
                switchAddressP.setChecked(true);
            } else {
                switchAddressP.setChecked(false);
            }
        }
    }

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_add;
    }

    @OnClick({R.id.img_back, R.id.ll_address, R.id.tv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            //地址
            case R.id.ll_address:
                if (tabType == 2) {
                    //如果是详情页不需要处理
                    return;
                }
                // Region data is requested only once. The first tap calls getUserRegionAll, whose
                // callback builds the lists and opens the picker; later taps reuse pvOptions.
                if (options1Items != null && options1Items.size() > 0) {
                    pvOptions.show();
                } else {
                    mvpPresenter.getUserRegionAll();
                }
                break;
            //保存
            case R.id.tv_menu:
                //1-添加 2-详情 3-编辑
                if (tabType == 1 || tabType == 3) {
                    // Checks run in form order and stop at the first empty field, so only one
                    // toast shows. Values are trimmed, so whitespace-only input counts as empty.
                    String name = etName.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        toastShow("请填写收件人！");
                        return;
                    }
                    String phone = etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        toastShow("请填写联系电话！");
                        return;
                    }
                    String zipCode = etZipCode.getText().toString().trim();
                    if (TextUtils.isEmpty(zipCode)) {
                        toastShow("请填写邮编！");
                        return;
                    }
                    // region is the picker's concatenated text, or the stored region text when an
                    // existing record was loaded.
                    String region = tvAddress.getText().toString().trim();
                    if (TextUtils.isEmpty(region)) {
                        toastShow("请选择所在地址！");
                        return;
                    }
                    String address = etAddress.getText().toString().trim();
                    if (TextUtils.isEmpty(address)) {
                        toastShow("请填写详细地址！");
                        return;
                    }
                    //是否默认 0-否 1-是
                    int isDefault = switchAddressH.isChecked() ? 1 : 0;
                    //是否默认发票地址 0-否 1-是
                    int isInvoiceDefault = switchAddressP.isChecked() ? 1 : 0;
                    // The map is turned into a JSON string by ApiUtils.getUrlJson and sent as an
                    // application/json request body.
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("accountSn", user.getAccountSn());
                    params.put("address", address);
                    params.put("companyType", user.getCompanyType());//公司类型
                    params.put("contact", name);
                    //是否默认 0-否 1-是
                    params.put("isDefault", isDefault);
                    //是否默认发票地址 0-否 1-是
                    params.put("isInvoiceDefault", isInvoiceDefault);
                    params.put("region", region);
                    params.put("tel", phone);
                    params.put("zipCode", zipCode);
                    // Editing an existing record sends its id and companyId instead of region
                    // codes. Otherwise the province, city and district codes from the picker are
                    // sent, each 0 if that level was never chosen.
                    if (tabType == 3 && recordsBean != null) {
                        params.put("id", recordsBean.getId());
                        params.put("companyId", recordsBean.getCompanyId());
                    } else {
                        // 地区码
                        params.put("city", city);
                        params.put("district", district);
                        params.put("province", province);
                    }
                    String s = ApiUtils.getUrlJson(AddressAddActivity.this, params);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
                    // tabType can only be 1 or 3 here, so exactly one presenter call runs.
                    if (tabType == 1) {
                        mvpPresenter.getAddressManageAdd(body);
                    } else if (tabType == 3) {
                        mvpPresenter.getAddressManageEdit(body);
                    }
                } else if (tabType == 2) {
                    //如果是详情页反编辑
                    setEdit(true);
                    // Switching to 3 means the next menu tap validates and saves through the edit
                    // call instead of switching modes again.
                    tabType = 3;
                    tvMenu.setText("保存");
                    tvTheme.setText("编辑地址");
                }
                break;
            default:
                break;

        }
    }

    /**
     * On confirm, asks the presenter to delete the given record for the current account and
     * company type; the dialog is dismissed whether or not the user confirmed.
     */
    private void commonDialog(RecordsBean recordsBean, String message) {
        new CommonDialog(AddressAddActivity.this, message, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    mvpPresenter.getAddressManageDel(recordsBean.getId(), user.getAccountSn(), user.getCompanyType());
                }
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 设置是否可编辑
     * @param editable 是否可编辑
     */
    public void setEdit(boolean editable) {
        // Text fields are locked by taking away focus rather than through setEnabled, and the
        // switches by making them unclickable. The region row is guarded separately in
        // onViewClicked.
        if (editable) {
            etName.setFocusableInTouchMode(true);
            etName.setFocusable(true);
            etPhone.setFocusableInTouchMode(true);
            etPhone.setFocusable(true);
            etZipCode.setFocusableInTouchMode(true);
            etZipCode.setFocusable(true);
            etAddress.setFocusableInTouchMode(true);
            etAddress.setFocusable(true);
            switchAddressH.setClickable(true);
            switchAddressP.setClickable(true);
        } else {
            etName.setFocusableInTouchMode(false);
            etName.setFocusable(false);
            etPhone.setFocusableInTouchMode(false);
            etPhone.setFocusable(false);
            etZipCode.setFocusableInTouchMode(false);
            etZipCode.setFocusable(false);
            etAddress.setFocusableInTouchMode(false);
            etAddress.setFocusable(false);
            switchAddressH.setClickable(false);
            switchAddressP.setClickable(false);
        }
    }

    /**
     * 解析数据并组装成选择器数据
     */
    private void initJsonData(List<UserAddressAll> bean) {
        // A null list shows a failure toast and leaves the picker unbuilt, so the next tap on the
        // address row requests the data again.
        if (bean == null) {
            toastShow("获取地址信息失败！");
            return;
        }
        //添加省数据
        for (int i = 0; i < bean.size(); i++) {
            //新增省数据
            UserAddressAll proinfo = bean.get(i);
            options1Items.add(proinfo.getRegionName());
            ArrayList<String> city_list = new ArrayList<>();//该省的城市列表
            ArrayList<ArrayList<String>> area_list = new ArrayList<>();//该省下城市所有的区列表
            //添加城市数据
            if (bean.get(i).getRegions() != null) {
                for (int c = 0; c < bean.get(i).getRegions().size(); c++) {
                    //需要循环新增城市数据
                    city_list.add(bean.get(i).getRegions().get(c).getRegionName());
                    //添加区数据
                    ArrayList<String> qu_list = new ArrayList<>();
                    if (bean.get(i).getRegions().get(c).getRegions() != null) {
                        for (int q = 0; q < bean.get(i).getRegions().get(c).getRegions().size(); q++) {
                            //需要循环新增区数据
                            qu_list.add(bean.get(i).getRegions().get(c).getRegions().get(q).getRegionName());
                        }
                    } else {//城市下面没有区数据，新增的数据设置空
                        // A city without districts still gets one entry, an empty name, so every
                        // index the picker can select exists in options3Items.
                        UserAddressAll.RegionsBeanX.RegionsBean regionsBean = new UserAddressAll.RegionsBeanX.RegionsBean();
                        regionsBean.setRegionName("");
                        qu_list.add(regionsBean.getRegionName());
                    }
                    area_list.add(qu_list);//添加城市下所有的区数据
                }
            } else {//省下面没有城市数据，新增的数据设置空
                // A province without cities gets one empty city name. Its district entry is that
                // same one-item city list, so the picker still has a third column to show.
                UserAddressAll.RegionsBeanX regionsBeanX = new UserAddressAll.RegionsBeanX();
                regionsBeanX.setRegionName("");
                List<UserAddressAll.RegionsBeanX.RegionsBean> regionsBeans1 = new ArrayList<>();
                UserAddressAll.RegionsBeanX.RegionsBean regionsBean = new UserAddressAll.RegionsBeanX.RegionsBean();
                regionsBean.setRegionName("");
                regionsBeans1.add(regionsBean);
                regionsBeanX.setRegions(regionsBeans1);
                //添加城市数据
                city_list.add(regionsBeanX.getRegionName());
                //添加区数据
                area_list.add(city_list);
            }

            //添加城市数据
            options2Items.add(city_list);
            //添加区数据
            options3Items.add(area_list);
        }
        // Runs after every province is added, so the picker opens as soon as the first fetch
        // completes.
        showPickerView();
    }

    private void showPickerView() {// 弹出地址选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The size checks avoid out-of-range gets when a level is empty. A level whose
                // only name is empty also yields an empty string, which the branches below treat
                // as not chosen.
                String opt1tx = options1Items.size() > 0 ? options1Items.get(options1) : "";
                String opt2tx = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";
                String opt3tx = options3Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";
                AddressInfo addressInfo = new AddressInfo();
                String tx = opt1tx;
                // Ids come from userAddressAlls rather than the name lists, using the same
                // indexes. They are parsed as integers, so a non-numeric regionId throws here.
                addressInfo.setProvinceId(userAddressAlls.get(options1).getRegionId());
                addressInfo.setProvince(userAddressAlls.get(options1).getRegionName());
                province = Integer.parseInt(userAddressAlls.get(options1).getRegionId());
                // city and district are reset first, so choosing a shorter path after a longer one
                // leaves no stale codes.
                city = 0;
                district = 0;
                // Example: picking province P, city C and district D shows PCD with no separator
                // and stores all three codes. If the city name is empty, only P shows and city and
                // district stay 0.
                if (!TextUtils.isEmpty(opt2tx)) {
                    tx = opt1tx + opt2tx;
                    addressInfo.setCityId(userAddressAlls.get(options1).getRegions().get(options2).getRegionId());
                    city = Integer.parseInt(userAddressAlls.get(options1).getRegions().get(options2).getRegionId());
                    addressInfo.setCity(userAddressAlls.get(options1).getRegions().get(options2).getRegionName());
                    if (!TextUtils.isEmpty(opt3tx)) {
                        tx = opt1tx + opt2tx + opt3tx;
                        addressInfo.setDistrictId(userAddressAlls.get(options1).getRegions().get(options2).getRegions().get(options3).getRegionId());
                        district = Integer.parseInt(userAddressAlls.get(options1).getRegions().get(options2).getRegions().get(options3).getRegionId());
                        addressInfo.setDistrict(userAddressAlls.get(options1).getRegions().get(options2).getRegions().get(options3).getRegionName());
                    }
                }
                tvAddress.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setSubmitColor(getResources().getColor(R.color.theme_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.theme_color))//取消按钮文字颜色
                .setContentTextSize(20)
                .build();

        // Passing three lists makes a linked picker: the second and third columns follow the
        // indexes chosen in the earlier ones.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    public void getDataFail(String msg) {
        // Every failure shows the same network-error string; the msg argument is not shown.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getUserAddressAll(BaseResponse<List<UserAddressAll>> baseResponse) {
        // Only ret 0 stores the data and builds the picker. Any other ret shows the server message
        // and leaves the lists empty, so a later tap asks again.
        if (baseResponse.getRet() == 0) {
            userAddressAlls = baseResponse.getData();
            initJsonData(baseResponse.getData());
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getAddressManagePage(BaseResponse<AddressManagePage> baseResponse) {

    }

    @Override
    public void getAddressManageAdd(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("添加成功");
            // Add, edit and delete all report success with the same ADDRESS_ADD code before
            // closing.
            setResult(ADDRESS_ADD);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getAddressManageEdit(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("修改成功");
            setResult(ADDRESS_ADD);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getAddressManageDel(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("删除成功");
            setResult(ADDRESS_ADD);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getAddressManageReceipt(BaseResponse baseResponse) {

    }

    @Override
    public void getAddressManageInvoice(BaseResponse baseResponse) {

    }
}
