package com.dortavel.cyclemarket.views.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dortavel.cyclemarket.AppDriver;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signsInAndRestartsSignedIn() {
        MainActivity main = AppDriver.signIn("anna@example.com", "anna123");
        assertNotNull(new UserRepository().getUser());
        assertEquals("anna@example.com", new UserRepository().getUser().getUsername());
    }
}
