/*
 * Searches for an order receiver by an 11-character phone number and returns the chosen user to
 * the caller. onCreate reads an optional list of allowed user type codes, binds the list adapter
 * and posts a focus runnable to run after 200 ms. A valid search hides the keyboard and starts
 * SearchReceiverTask behind a loading dialog. Clicking another view tagged with a User sets that
 * user as the result and finishes. matchesUserType tests a user against the allowed codes.
 */
package com.lansarel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.User;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.UiUtils;

import java.util.List;

@SuppressLint("InflateParams")
public class SearchReceiverActivity extends BaseActivity implements View.OnClickListener {
    EditText phoneInput;
    SearchReceiverAdapter adapter;
    List<Integer> userTypeCodes;
    
    @Override
    protected TabSpec getTitleConfig() {
        return new TabSpec(createTitleBar(), "搜索接单人");
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_contacts);
        // Unchecked cast of the extra. It is null when the caller sent no list, which
        // matchesUserType treats as no filter.
        userTypeCodes = (List<Integer>) getIntent().getSerializableExtra("user_type_code_list");
        
        findViewById(R.id.btn_search).setOnClickListener(this);
        phoneInput = (EditText) findViewById(R.id.et_phone);
        ListView lv = (ListView) findViewById(R.id.lv);
        adapter = new SearchReceiverAdapter(this);
        lv.setAdapter(adapter);
        
        ThreadUtil.postDelayed(new SearchReceiverFocusRunnable(this), 200);
    }
    
    
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_search:
            // Spaces are stripped first, so only the length of what remains must be 11.
            String phone = phoneInput.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                ToastUtils.show("请输入正确的手机号码");
                return;
            }
            
            UiUtils.hideKeyboard(phoneInput);
            
            searchUser(phone);
            break;
        default:
            // Any view other than the search button lands here. It returns a result only when its
            // tag is a User, put under the class's simple name "User".
            Object obj = v.getTag();
            if(obj != null && (obj instanceof User)){
                User u = (User) obj;
                Intent intent = new Intent();
                intent.putExtra(User.class.getSimpleName(), u);
                setResult(RESULT_OK, intent);
                finish();
            }
            break;
        }
    }

    void searchUser(String phone){
        showLoadingDialog(null);
        new SearchReceiverTask(this, phone).execute();
    }
    
    /**
     * With codes [1, 3], a user of type 3 matches and one of type 2 does not. A null list matches
     * every user, while an empty list matches none.
     */
    boolean matchesUserType(User u){
        boolean matches = false;
        if(userTypeCodes != null){
            for(int code : userTypeCodes){
                if(u.getUser_type_code() == code){
                    matches = true;
                    break;
                }
            }
            
        }else{
            matches = true;
        }
        return matches;
    }
    
}
