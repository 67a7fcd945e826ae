package com.lansarel.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lansarel.EpsApplication;
import com.lansarel.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

	/** A new UserManager, as after the app's process is started again. */
	static UserManager restarted() throws Exception {
		EpsApplication.setUserIdMd5(null);
		Constructor<UserManager> constructor = UserManager.class.getDeclaredConstructor();
		constructor.setAccessible(true);
		return constructor.newInstance();
	}

	@Test
	public void savedUserIsTheCurrentUserOfANewInstance() throws Exception {
		UserManager first = restarted();
		assertNull(first.getCurrentUser());
		User user = new User();
		user.setId("1001");
		user.setShow_name("张三");
		first.saveUser(user);

		User again = restarted().getCurrentUser();
		assertEquals("1001", again.getId());
		assertEquals("张三", again.getShow_name());
	}
}
