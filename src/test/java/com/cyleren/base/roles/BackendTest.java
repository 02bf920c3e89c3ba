package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.Device;
import com.cyleren.base.common.SharedPre.SharePre_Main;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.bean.AccountItemBean;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.user.User_LoginActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /** A record saved through a view model comes back first in that view model's list, with the id and time the back end gave it. */
    @Test
    public void savedRecordComesBackFirstInItsList() throws Exception {
        Device device = MainScreenTest.signIn("13800000001");
        FragmentActivity owner = (FragmentActivity) device.top();
        DccXsViewModel vm = DccXsViewModel.getInstance(owner);
        List<ApiResult<JSONObject>> saved = new ArrayList<>();
        List<ApiResult<PmMainListBean<AccountItemBean>>> listed = new ArrayList<>();
        vm.getAddAccountLiveData().observe(owner, saved::add, null, null);
        vm.getAccountListLiveData().observe(owner, listed::add, null, null);

        String name = "账号" + System.nanoTime();
        JSONObject account = new JSONObject();
        account.put("name", name);
        account.put("account", name + "@example.com");
        vm.addAccount(account, false);
        device.settle(500);
        vm.getAccountList(new JSONObject(), 1);
        device.settle(500);

        assertEquals(1, saved.size());
        AccountItemBean first = listed.get(0).data.getList().get(0);
        assertEquals(name, first.getName());
        assertEquals(saved.get(0).data.getString("id"), first.getId());
        assertTrue(first.getCreateTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /** A list asked for a time range holds only the records made in it: a range with none answers none. */
    @Test
    public void listsKeepToTheSentTimeRange() throws Exception {
        Device device = MainScreenTest.signIn("13800000001");
        FragmentActivity owner = (FragmentActivity) device.top();
        com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel vm = com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel.getInstance(owner);
        List<Integer> counts = new ArrayList<>();
        vm.getFollowListLiveData().observe(owner, r -> counts.add(r.data.getTotalCount()), null, null);
        for (String[] range : new String[][]{{"2024-06-05", "2024-06-05"}, {"2024-06", "2024-06"}, {"2001-01-01", "2001-12-31"}}) {
            JSONObject ask = new JSONObject();
            ask.put("beginDate", range[0]);
            ask.put("endDate", range[1]);
            vm.getFollowList(ask, 1, true);
            device.settle(500);
        }
        assertEquals(java.util.Arrays.asList(1, 1, 0), counts);
    }

    /** A call with a token the back end never gave is answered with code -1, and the app sends the person back to sign-in. */
    @Test
    public void callWithoutValidTokenSendsThePersonToSignIn() throws Exception {
        Device.ensureBackend();
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getProperty("backend.port", "18080") + "/presale/clueAccount/list").openConnection();
        c.setRequestProperty("token", "stale");
        try (InputStream in = c.getInputStream()) {
            String body = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            assertEquals(-1, JSONObject.parseObject(body).getIntValue("code"));
        }

        Device device = MainScreenTest.signIn("13800000001");
        SharePre_Main store = SharePre_Main.getInstance(device.top());
        UM_UserInfo_Bean user = store.sharePre_GetUserInfo();
        user.setToken("stale");
        store.sharePre_PutUserInfo(user);
        device.tap("工作");
        device.settle(1000);
        assertEquals(User_LoginActivity.class, device.top().getClass());
    }
}
